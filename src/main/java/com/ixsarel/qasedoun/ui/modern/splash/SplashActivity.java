/*
 * Shows the start screen and fetches app settings. After a fixed 2.5-second delay it opens the
 * main screen when UserAuth holds a user, and the login screen otherwise. The settings request and
 * the timer start together in initializeView, and the navigation does not wait for the response. A
 * successful response is stored in UserAuth, and onDestroy cancels the pending navigation.
 */
package com.ixsarel.qasedoun.ui.modern.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.databinding.ActivitySplashBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;

public class SplashActivity extends BActivity {
    private ActivitySplashBinding binding;
    private SplashViewModel viewModel;
    /**
     * Created during field initialization on the thread that builds the activity, which is the
     * main thread, so the posted Runnable runs there too.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradiant(getActivity());

        View decor = getWindow().getDecorView();
        // Clearing the light-status-bar flag makes the system draw light status bar icons over the
        // gradient set above.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initializeView();
    }

    private void initializeView() {
        handleOnClick();
        getSettingsApi();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The user is checked when the delay ends, not when the screen opens.
                if (UserAuth.getInstance().getUser() != null) {
                    startNewActivity(MainActivity.class, null, true);

                } else {
                    startNewActivity(LoginActivity.class, null, true);
                }
            }
        }, 2500);
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
        });
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        // A screen closed before the delay ends starts no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getSettingsApi() {

        ApiConfig apiConfig = new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object result, String title, boolean isSucess) {
                if (isSucess) {
                    GlobalModel model = (GlobalModel) result;
                    // Settings are written only when both the data and its settings are present.
                    // On failure this callback writes nothing.
                    if (model.getData() != null && model.getData().getSettings() != null) {
                        UserAuth.getInstance().setSettings(model.getData().getSettings());
                    }
                }
            }
        });
        apiConfig.getSettingsApi();
    }



}
