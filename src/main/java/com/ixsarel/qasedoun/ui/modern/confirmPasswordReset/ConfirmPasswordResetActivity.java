/*
 * Hosts the reset-code confirmation screen. It binds its layout to the view model, reads userId
 * and mobile_full from the launching intent, and reacts to actions posted on doAction. A send
 * calls verifyRequest and then opens RestPasswordActivity with this screen's intent. A resend
 * restarts the countdown, and a code error shows an alert.
 */
package com.ixsarel.qasedoun.ui.modern.confirmPasswordReset;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityConfirmPasswordResetBinding;
import com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordActivity;

public class ConfirmPasswordResetActivity extends BActivity {
    private ConfirmPasswordResetViewModel viewModel;
    private ActivityConfirmPasswordResetBinding binding;

    int userId;
    String mobile_full;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ConfirmPasswordResetViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_password_reset);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // onStart starts the resend countdown and clears the code error before the view is set up.
        viewModel.onStart();

        setTitle(R.string.reset_your_password);

        initializeView();

    }

    /**
     * Reads the intent extras
     * and sets up the click handling.
     */
    private void initializeView() {

        Intent intent = getIntent();
        // A missing userId extra falls back to 0, and a missing mobile_full leaves the field null.
        userId = intent.getIntExtra("userId", 0);
        mobile_full = intent.getStringExtra("mobile_full");
        handleOnClick();
    }

    /**
     * Handles the actions
     * posted by the view model.
     */
    private void handleOnClick() {
        viewModel.doAction.observe(this, appAction -> {
            switch (appAction) {
                case ACTION_SEND:
                    viewModel.verifyRequest();
                    // The view model posts ACTION_SEND only after the code passed its
                    // six-character check, and passing getIntent() forwards the same extras to the
                    // next screen.
                    startNewActivity(RestPasswordActivity.class, getIntent(), false);
                    break;
                case ACTION_RESEND:
                    // startTimer cancels any running countdown first, so repeated resends never
                    // leave two timers writing the same text.
                    viewModel.startTimer();
                    break;
                case ACTION_CODE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_verification_code));
                    break;
                default:
                    break;
            }
        });
    }
}
