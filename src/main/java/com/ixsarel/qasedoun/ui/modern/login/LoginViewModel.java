/*
 * Validates the login form and turns button taps into doAction events for LoginActivity. Phone and
 * password are bound LiveData, each paired with an error string that its TextChange callback
 * clears on any edit. onClickLogin posts ACTION_LOGIN only after validationData passes. The
 * register, forgot-password and social buttons post their actions without any checks.
 */
package com.ixsarel.qasedoun.ui.modern.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneError = new MutableLiveData<>();
    public TextChange phoneTextChange = s -> phoneError.setValue("");

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();
    public TextChange passwordTextChange = s -> passwordError.setValue("");

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void onStart() {
        phoneError.setValue("");
        passwordError.setValue("");
    }

    public void onClickLogin() {
        if (validationData()) {
            doAction.setValue(AppAction.ACTION_LOGIN);

        }
    }

    /**
     * Checks phone, then password presence, then password length, stopping at the first failure;
     * each failure sets one error text and posts one matching action. For example, the password
     * "12345" has length 5, below 6, so ACTION_LOGIN_PASSWORD_LENGTH_ERROR is posted and false is
     * returned.
     */
    private boolean validationData() {
        if (TextUtils.isEmpty(phone.getValue())) {
            // This error text differs from the alert the activity shows for this action, which
            // asks for a mobile number.
            phoneError.setValue(getApplication().getString(R.string.invalid_data));
            doAction.setValue(AppAction.ACTION_LOGIN_PHONE_ERROR);
            return false;
        }


        if (TextUtils.isEmpty(password.getValue())) {
            passwordError.setValue(getApplication().getString(R.string.please_enter_password));
            doAction.setValue(AppAction.ACTION_LOGIN_PASSWORD_ERROR);
            return false;
        }
        // getValue cannot be null here, because the empty check above already returned on null.
        if (password.getValue().length() < 6) {
            passwordError.setValue(getApplication().getString(R.string.please_enter_6_digit_password));
            doAction.setValue(AppAction.ACTION_LOGIN_PASSWORD_LENGTH_ERROR);
            return false;
        }
        // Both errors are cleared only when every check passes; after a failure, the text stays
        // until the field is edited or a later pass succeeds.
        passwordError.setValue("");

        phoneError.setValue("");

        return true;
    }


    public void onClickRegister() {
        doAction.setValue(AppAction.ACTION_REGISTER);

    }

    public void onClickForgetPassword() {
        doAction.setValue(AppAction.ACTION_FORGET_PASSWORD);
    }

    public void onClickFaceBook() {
        doAction.setValue(AppAction.ACTION_FACE_BOOK);
    }

    public void onClickGoogle() {
        doAction.setValue(AppAction.ACTION_GOOGLE);
    }

    public void onClickMac() {
        doAction.setValue(AppAction.ACTION_MAC);
    }
}
