/*
 * Lets a user set a new password and submit it. Each edit of the new-password field runs
 * passwordValidate, which stores four rule flags and shades card1 to card4 dark gray when a rule
 * holds and light gray when it does not. The view model's send action reaches handleOnClick. That
 * method reads the flags and both fields, reports the first failing rule, and calls
 * resetPasswordApi only when every check passes, with the userId taken from the launching Intent.
 * Login and field-error actions from the view model are handled in the same observer.
 */
package com.ixsarel.qasedoun.ui.modern.restPassword;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.bottomSheets.success.SuccessBottomSheet;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityResetPasswordBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.login.LoginActivity;

public class RestPasswordActivity extends BActivity {

    private ActivityResetPasswordBinding binding;
    private RestPasswordViewModel viewModel;
    /**
     * These rule flags are written only by passwordValidate and read when the user taps send. They
     * start false, so before any typing every rule counts as unmet.
     */
    private boolean is8char = false;
    private boolean hasUpper = false;
    private boolean hasnum = false;
    private boolean hasSpecialSymbol = false;
    private boolean isSignupClickable = false;

    String mobile_full;
    int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the binding so setViewModel can attach it, and
        // setLifecycleOwner lets LiveData-backed bindings refresh while this screen is active.
        viewModel = new ViewModelProvider(this).get(RestPasswordViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Clears both error texts before the observer and the text watcher are attached below.
        viewModel.onStart();

        setTitle(R.string.reset_your_password);


        initializeView();
        inputChanged();
    }

    private void initializeView() {

        Intent intent = getIntent();
        // A missing "userId" extra yields 0, and that value is sent as is with the reset request.
        userId = intent.getIntExtra("userId", 0);
        mobile_full = intent.getStringExtra("mobile_full");
        handleOnClick();
    }

    private void handleOnClick() {
        // The observer is tied to this activity's lifecycle, so actions reach it only while the
        // screen is active.
        viewModel.doAction.observe(this, action -> {
            switch (action) {
                case ACTION_SEND:
                    // Checks run in a fixed order and stop at the first failure, so each tap shows
                    // at most one alert. For example, "abc" fails the length rule before the digit
                    // rule is looked at, and "Abcdefg1" passes length, digit and uppercase but
                    // stops at the symbol rule.
                    if (TextUtils.isEmpty(binding.newPasswordEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_password));
                    }  else if (!is8char) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.at_Least_8_character));
                    } else if (!hasnum) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_number));
                    }  else if (!hasUpper) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_uppercase));
                    } else if (!hasSpecialSymbol) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_special_symbol));
                    }  else if (TextUtils.isEmpty(binding.confirmNewPasswordEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_confirm_password));
                    }  else if (!binding.newPasswordEt.getText().toString().equals(binding.confirmNewPasswordEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_confirm_password2));
                    } else {
                        resetPasswordApi();
                    }
                    break;
                case ACTION_LOGIN:
                    startNewActivity(LoginActivity.class, null, false);
                    break;
                case ACTION_PASSWORD_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_password));
                    break;
                case ACTION_CONFIRM_PASSWORD_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_confirm_password));
                    break;
                case ACTION_CONFIRM_PASSWORD_MISS_MATCH:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_confirm_password2));
                    break;
            }
        });
    }


    private void resetPasswordApi() {
        // The progress dialog is shown before the request and hidden first in the callback, on
        // success and failure alike.
        GlobalData.progressDialogKH(getActivity(), true);
        ApiConfig apiConfig = new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object result, String title, boolean isSucess) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (isSucess) {
                    GlobalModel model = (GlobalModel) result;
                    GlobalData.closeKeybord(getActivity());

                    // On success the keyboard is closed and a SuccessBottomSheet is shown over
                    // this screen, which stays open.
                    SuccessBottomSheet successBottomSheet = new SuccessBottomSheet();
                    successBottomSheet.show(getSupportFragmentManager(), successBottomSheet.getTag());
                } else {
                    // A failure titled "fail" shows nothing. Any other failure must carry its
                    // message text as result, because it is cast to String.
                    if (!title.equals("fail")) {
                        String error = (String) result;
                        GlobalData.alertError(getActivity(), "", error);
                    }
                }
            }
        });
        // Both fields are sent, and by this point they are known to be equal.
        apiConfig.resetPasswordApi(userId, binding.newPasswordEt.getText().toString(), binding.confirmNewPasswordEt.getText().toString());
    }

    /**
     * Recomputes all four flags from the current text on every call, so deleting characters can
     * turn a rule off again.
     */
    private void passwordValidate() {
        String pass = binding.newPasswordEt.getText().toString();

        // Eight or more characters pass, so "Abcdef1@" counts while the 7-character "Abcdef1" does
        // not.
        if (pass.length() >= 8) {
            is8char = true;
            // The color resource is read as text and parsed, so it must be stored as a plain color
            // string such as #RRGGBB.
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            is8char = false;
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }


        //Number (digit)
        if (pass.matches("(.*[0-9].*)")) {
            hasnum = true;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasnum = false;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }

        //Upper case [A-Z]
        if (pass.matches("(.*[A-Z].*)")) {
            hasUpper = true;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasUpper = false;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }

        // Only the six characters _ . ( ) $ & @ count as special symbols. "Abcdefg1!" still fails
        // this rule because ! is not in the set.
        if (pass.matches("^(?=.*[_.()$&@]).*$")) {
            hasSpecialSymbol = true;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasSpecialSymbol = false;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }


    }

    /**
     * Attached once from onCreate. The watcher fires on every edit, including deletions, and only
     * onTextChanged does work.
     */
    private void inputChanged() {


        binding.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordValidate();

                if (is8char && hasnum && hasSpecialSymbol && hasUpper) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
