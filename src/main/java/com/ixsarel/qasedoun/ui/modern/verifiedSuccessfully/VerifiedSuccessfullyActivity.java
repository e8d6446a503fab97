/*
 * Runs the screen shown after verification succeeds. onCreate gets the view model, inflates the
 * layout with data binding and hands the view model to it, then subscribes to the view model's
 * action stream. When that stream emits ACTION_START_NOW, the screen moves on to MainActivity
 * through the base activity's startNewActivity.
 */
package com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.databinding.ActivityVerifiedSuccessfullyBinding;
import com.ixsarel.qasedoun.ui.modern.main.MainActivity;

public class VerifiedSuccessfullyActivity extends BActivity {

    private VerifiedSuccessfullyViewModel viewModel;
    private ActivityVerifiedSuccessfullyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(VerifiedSuccessfullyViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verified_successfully);

        binding.setViewModel(viewModel);
        // With a lifecycle owner set, LiveData expressions in the layout update while this
        // activity is active.
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        setTitle(R.string.make_account);
        initializeView();
    }


    private void initializeView() {
        handleOnClick();
    }


    private void handleOnClick() {
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_START_NOW:
                    startNewActivity(MainActivity.class, null, true);
                    break;
            }
        });


    }
}
