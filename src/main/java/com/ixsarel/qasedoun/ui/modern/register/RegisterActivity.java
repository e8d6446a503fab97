/*
 * Collects name, phone, email and password for a new account and checks them locally. It then asks
 * the server whether the phone or email is already registered, and hands the data to
 * VerificationActivity when it is not. The CountryCodePicker listener and a password TextWatcher
 * keep the boolean fields current as the user types, so the register action reads those flags
 * instead of re-checking the text. RegisterViewModel only signals which button was pressed through
 * doAction; the register checks here read the bound views directly.
 */
package com.ixsarel.qasedoun.ui.modern.register;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hbb20.CountryCodePicker;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BActivity;
import com.ixsarel.qasedoun.classes.GlobalData;
import com.ixsarel.qasedoun.databinding.ActivityRegisterBinding;
import com.ixsarel.qasedoun.network.api.ApiConfig;
import com.ixsarel.qasedoun.network.api.DCallBack;
import com.ixsarel.qasedoun.network.models.GlobalModel;
import com.ixsarel.qasedoun.ui.modern.verification.VerificationActivity;

public class RegisterActivity extends BActivity {
    private ActivityRegisterBinding binding;
    private RegisterViewModel viewModel;
    /**
     * Set only by the CountryCodePicker callback; it stays false until the picker first reports a
     * valid number.
     */
    boolean isValidNumberL;
    /**
     * The four password flags are recomputed together by passwordValidate on every text change and
     * read when register is pressed.
     */
    private boolean is8char = false;
    private boolean hasUpper = false;
    private boolean hasnum = false;
    private boolean hasSpecialSymbol = false;
    private boolean isSignupClickable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.onStart();
        setTitle("");
        initializeView();
        // Before any typing all password flags are false, so a form with an untouched password
        // fails the checks.
        inputChanged();
    }

    private void initializeView() {
        handleOnClick();
        // Registering the phone field lets the picker check the typed digits against the selected
        // country and build the full number used by checkUsersApi.
        binding.ccp.registerCarrierNumberEditText(binding.phoneEt);
        binding.ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                isValidNumberL = isValidNumber;
            }
        });
    }

    private void handleOnClick() {
        viewModel.doAction.observe(this, s -> {
            switch (s) {
                // These error actions are the ones RegisterViewModel.validationData emits, each
                // mapped to its alert; the register button itself arrives as
                // ACTION_ACCOUNT_VERIFICATION.
                case ACTION_NAME_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_your_name));
                    break;
                case ACTION_PASSWORD_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_password));
                    break;
                case ACTION_PHONE_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_mobile_number));
                    break;
                case ACTION_PASSWORD_LENGTH_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_6_digit_password));
                    break;
                case ACTION_EMAIL_ERROR:
                    GlobalData.alertError(this, "", getString(R.string.please_enter_email));
                    break;
                case ACTION_LOGIN:
                    // The login link just closes this screen, returning to the previous activity
                    // in the back stack.
                    finish();
                    break;
                case ACTION_ACCOUNT_VERIFICATION:
                    // Checks run in a fixed order and stop at the first failure, so only one alert
                    // shows: name, phone present, phone valid, email present, email format,
                    // password present, then the four password rules. For example "abcdefgh"
                    // passes length but stops at the digit rule, so the uppercase and symbol rules
                    // are not reported yet.
                    if (TextUtils.isEmpty(binding.nameEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_your_name));
                        return;
                    }
                    if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_mobile_number));
                        return;
                    }
                    if (!isValidNumberL) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.mobile_number_valid));
                        return;
                    }
                    if (TextUtils.isEmpty(binding.emailEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_email));
                        return;
                    }
                    if (!GlobalData.isEmailValid(binding.emailEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.invalid_email_address));
                        return;
                    }
                    if (TextUtils.isEmpty(binding.passwordEt.getText().toString())) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.please_enter_password));
                        return;
                    }
                    if (!is8char) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.at_Least_8_character));
                        return;
                    }
                    if (!hasnum) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_number));
                        return;
                    }
                    if (!hasUpper) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_uppercase));
                        return;
                    }
                    if (!hasSpecialSymbol) {
                        GlobalData.alertError(getActivity(), "", getString(R.string.password_must_be) + " " + getString(R.string.minimum_one_special_symbol));
                        return;
                    }
                    // Only a form that passes every check reaches the server.
                    checkUsersApi();
                    break;
            }
        });
    }

    private void checkUsersApi() {
        GlobalData.progressDialogKH(getActivity(), true);
        // The phone is sent as the picker's full number only when the field has text and as an
        // empty string otherwise, so an empty field never sends just the country prefix.
        new ApiConfig(getActivity(), false, new DCallBack() {
            @Override
            public void Result(Object result, String key, boolean success) {
                GlobalData.progressDialogKH(getActivity(), false);
                // On success no verification screen opens; the server's message is shown as an
                // alert when the response carries data.
                if (success) {
                    GlobalModel model = (GlobalModel) result;
                    GlobalData.closeKeybord(getActivity());
                    if (model.getData() != null) {
                        GlobalData.alertError(getActivity(), "", model.getMessage());
                    }
                } else {
                    // "NOT_FOUND" is the go-ahead: the form travels as extras with typeScreen 1
                    // and the phone in three forms. For example, Egypt selected with 1001234567
                    // typed gives mobile_full "+201001234567", country_code "20" and short_country
                    // "EG".
                    if (key.equals("NOT_FOUND")) {
                        Intent intent = new Intent(getActivity(), VerificationActivity.class);
                        intent.putExtra("typeScreen", 1);
                        intent.putExtra("mobile_full", binding.ccp.getFullNumberWithPlus());
                        intent.putExtra("country_code", binding.ccp.getSelectedCountryCode());
                        intent.putExtra("short_country", binding.ccp.getSelectedCountryNameCode());
                        intent.putExtra("name", binding.nameEt.getText().toString());
                        intent.putExtra("email", binding.emailEt.getText().toString());
                        intent.putExtra("password", binding.passwordEt.getText().toString());
                        startActivity(intent);
                    } else {
                        if (!key.equals("fail")) {
                            String msg = (String) result;
                            GlobalData.alertError(getActivity(), "", msg);
                        }
                    }
                }
            }

        }).checkUsersApi(!binding.phoneEt.getText().toString().isEmpty() ? binding.ccp.getFullNumberWithPlus() : "", binding.emailEt.getText().toString());
    }

    /**
     * Each rule sets its flag and colors its matching card dark gray when met and light gray when
     * not, so the cards mirror the flags. For example "Pass_123" is 8 characters and has a digit,
     * an uppercase P and an underscore, so all four cards turn dark gray. "pass123" leaves card1,
     * card3 and card4 light and only card2 dark.
     */
    private void passwordValidate() {
        String password = binding.passwordEt.getText().toString();
        if (password.length() >= 8) {
            is8char = true;
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            is8char = false;
            binding.card1.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }
        // String.matches must match the whole string, hence the .* on both sides of the character
        // class.
        if (password.matches("(.*[0-9].*)")) {
            hasnum = true;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasnum = false;
            binding.card2.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }
        if (password.matches("(.*[A-Z].*)")) {
            hasUpper = true;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasUpper = false;
            binding.card3.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }
        // Only the characters _ . ( ) $ & @ count as special, so a password whose only symbol is
        // "!" or "#" leaves this flag false; the lookahead accepts any string containing at least
        // one of them.
        if (password.matches("^(?=.*[_.()$&@]).*$")) {
            hasSpecialSymbol = true;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorDarkGray)));
        } else {
            hasSpecialSymbol = false;
            binding.card4.setCardBackgroundColor(Color.parseColor(getString(R.color.colorLightGray)));
        }
    }

    private void inputChanged() {
        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, deletions included, so a flag drops back to false as soon as
                // its rule stops holding.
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
