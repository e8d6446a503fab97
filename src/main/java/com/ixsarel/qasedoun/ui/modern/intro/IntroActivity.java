/*
 * Shows the theme chooser bound to IntroViewModel and reacts to its doAction events. Continuing
 * with a theme chosen opens SplashActivity, and continuing without one shows an alert asking the
 * user to select a theme. onStart on the view model runs before the observer is attached, so the
 * screen begins in the unselected state.
 */
package com.ixsarel.qasedoun.ui.modern.intro;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityIntroBinding;
import com.ixsarel.qasedoun.ui.modern.splash.SplashActivity;

public class IntroActivity extends BActivity {
    private ActivityIntroBinding binding;
    private IntroViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(IntroViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        initializeView();
    }

    private void initializeView() {
        handleOnClick();

    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                // Only the two continue outcomes are matched; the theme-click actions fall through
                // without effect here.
                case ACTION_SELECT_THEME:
                    startNewActivity(SplashActivity.class, null, true);
                    break;
                case ACTION_SELECT_THEME_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.select_theme));
                    break;
            }
        });

    }
}
