/*
 * Drives the change-password screen, whose send action arrives from the view model on doAction. As
 * the user types a new password, a text watcher re-runs four strength checks, stores each result
 * in a flag and shades the matching indicator card. On send, the flags and the three field texts
 * are checked in a fixed order, with one error alert at a time. Only a fully valid form reaches
 * the network call, which shows a progress dialog and then either a success alert that closes the
 * screen or an error alert.
 */
package com.ixsarel.qasedoun.ui.modern.changePassowrd;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityChangePasswordBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;

public class ChangePasswordActivity extends BActivity {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordViewModel viewModel;

    /**
     * Strength flags are written only by passwordValidate and read by validationData, so they
     * always describe the last new-password text the watcher saw; they start false.
     */
    private boolean is8char = false, hasUpper = false, hasnum = false, hasSpecialSymbol = false;
    private boolean isSignupClickable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the binding so it can be handed to the layout, and its
        // onStart clears the three error texts that the layout may show.
        viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();

        setTitle(R.string.changed_password);

        initializeView();
        // Attaches the watcher to newPasswordEt, so it can only run after the binding has been
        // created above.
        inputChanged();
    }

    private void initializeView() {
        handleOnClick();
    }

    private void handleOnClick() {
        // Observing with this activity as lifecycle owner ties the subscription to the screen;
        // ACTION_SEND comes from the view model's onClickSend, and any other action is ignored.
        viewModel.doAction.observe(this, appAction -> {
            switch (appAction) {
                case ACTION_SEND:
                    if (validationData()) {
                        changPasswordApi();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Stops at the first failure and shows only that alert, checking in this order: current
     * password, new password, length, digit, uppercase, symbol, confirmation present, confirmation
     * equal. For example, new password "abc" with an empty confirmation reports only the
     * 8-character rule.
     */
    private boolean validationData() {
        if (TextUtils.isEmpty(binding.oldPasswordEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_current_password));
            return false;
        }
        if (TextUtils.isEmpty(binding.newPasswordEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_new_password));
            return false;
        }
        if (!is8char) {
            GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.at_Least_8_character));
            return false;
        }
        if (!hasnum) {
            GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_number));
            return false;
        }
        if (!hasUpper) {
            GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_uppercase));
            return false;
        }
        if (!hasSpecialSymbol) {
            GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_special_symbol));
            return false;
        }

        if (TextUtils.isEmpty(binding.confirmNewPasswordEt.getText().toString())) {
            GlobalData.alertError(this, "", getString(R.string.please_enter_confirm_password));
            return false;
        }

        // Exact, case-sensitive comparison, so "Abc_1234" against "abc_1234" fails here.
        if (!binding.newPasswordEt.getText().toString().equals(binding.confirmNewPasswordEt.getText().toString())) {
            GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_confirm_password2));
            return false;
        }

        return true;
    }

    /**
     * Sends the change password request
     * and closes the screen on success.
     */
    private void changPasswordApi() {
        // The progress dialog is shown before the request, and the callback hides it first
        // whatever the outcome.
        GlobalData.progressDialogKH(getActivity(), true);
        ApiConfig ac = new ApiConfig(getActivity(), true, new DCallBack() {
            @Override
            public void Result(Object obj, String methodName, boolean isExicute) {
                GlobalData.progressDialogKH(getActivity(), false);
                if (isExicute) {
                    // On success obj is a GlobalModel whose message is shown, and the screen
                    // finishes only when the success alert's callback reports isExicute true.
                    GlobalModel gmModel = (GlobalModel) obj;
                    GlobalData.closeKeybord(getActivity());
                    GlobalData.alertSuccess(getActivity(), "", gmModel.getMessage(), new DCallBack() {
                        @Override
                        public void Result(Object obj, String methodName, boolean isExicute) {
                            if (isExicute) {
                                ChangePasswordActivity.this.finish();
                            }
                        }
                    });
                } else {
                    // A failure whose methodName is "fail" shows no alert here; any other failure
                    // carries its error text in obj as a String.
                    if (!methodName.equals("fail")) {
                        String Error = (String) obj;
                        GlobalData.alertError(getActivity(), "", Error);
                    }
                }
            }
        });
        // All three texts are sent, including the confirmation, which validationData has already
        // required to equal the new password.
        ac.changPasswordApi(
                binding.oldPasswordEt.getText().toString(),
                binding.newPasswordEt.getText().toString(),
                binding.confirmNewPasswordEt.getText().toString()
        );
    }

    /**
     * Each check sets its flag and colours its card dark gray when met and light gray when not.
     * For example, "Passw0rd" passes length, digit and uppercase but fails the symbol check, so
     * only card4 stays light.
     */
    private void passwordValidate() {
        String mPassword = binding.newPasswordEt.getText().toString();
        //1  check 8 char
        if (mPassword.length() >= 8) {
            is8char = true;
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            is8char = false;
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }

        // 2 has number 0 -9
        if (mPassword.matches("(.*[0-9].*)")) {
            hasnum = true;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasnum = false;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }


        //3 has uppercase A Z
        if (mPassword.matches("(.*[A-Z].*)")) {
            hasUpper = true;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasUpper = false;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }

        //4 has special symbol  _ . ( ) $ &  @
        if (mPassword.matches("^(?=.*[_.()$&@]).*$")) {
            hasSpecialSymbol = true;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasSpecialSymbol = false;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }
    }

    private void inputChanged() {
        binding.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // Runs on every edit, so the flags match the current text before send is pressed.
                passwordValidate();

                if (is8char && hasnum && hasSpecialSymbol && hasUpper) {
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
