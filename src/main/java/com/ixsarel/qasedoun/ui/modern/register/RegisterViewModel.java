/*
 * Holds the registration form as LiveData fields for data binding and reports button presses as
 * AppAction values on the inherited doAction. Each input has a value, an error text and a
 * TextChange callback that clears the error as soon as that field is edited. validationData checks
 * the bound values in order; on the first failure it sets that field's error and emits the
 * matching error action.
 */
package com.ixsarel.qasedoun.ui.modern.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class RegisterViewModel extends BaseViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneError = new MutableLiveData<>();
    /**
     * Any change, even one that leaves the field empty, resets the error to "" rather than null.
     */
    public TextChange phoneTextChange = s -> phoneError.setValue("");
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();
    public TextChange passwordTextChange = s -> passwordError.setValue("");
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> nameError = new MutableLiveData<>();
    public TextChange nameTextChange = s -> nameError.setValue("");
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> emailError = new MutableLiveData<>();
    public TextChange emailTextChange = s -> emailError.setValue("");

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Errors start as empty strings so the bound error views show nothing; emailError is not set
     * here and stays null until validation or an edit sets it.
     */
    public void onStart() {
        phoneError.setValue("");
        passwordError.setValue("");
        nameError.setValue("");
    }


    /**
     * The order is name, phone, email, password, and the first empty value sets its error text and
     * emits one action, so only one message shows per call. TextUtils.isEmpty treats null as
     * empty, so an untouched field fails the same way as a cleared one.
     */
    private boolean validationData() {
        if (TextUtils.isEmpty(name.getValue())) {
            nameError.setValue(getApplication().getString(R.string.please_enter_your_name));
            doAction.setValue(AppAction.ACTION_NAME_ERROR);
            return false;
        }
        if (TextUtils.isEmpty(phone.getValue())) {
            phoneError.setValue(getApplication().getString(R.string.please_enter_mobile_number));
            doAction.setValue(AppAction.ACTION_PHONE_ERROR);
            return false;
        }
        if (TextUtils.isEmpty(email.getValue())) {
            emailError.setValue(getApplication().getString(R.string.please_enter_email));
            doAction.setValue(AppAction.ACTION_EMAIL_ERROR);
            return false;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            passwordError.setValue(getApplication().getString(R.string.please_enter_password));
            doAction.setValue(AppAction.ACTION_PASSWORD_ERROR);
            return false;
        }
        // On success the password, phone and name errors are reset; emailError keeps its current
        // value.
        passwordError.setValue("");
        phoneError.setValue("");
        nameError.setValue("");
        return true;
    }


    public void onClickLogin() {
        doAction.setValue(AppAction.ACTION_LOGIN);
    }

    public void onClickRegister() {
        // Register only emits ACTION_ACCOUNT_VERIFICATION; the checks for it run in
        // RegisterActivity against the views.
        doAction.setValue(AppAction.ACTION_ACCOUNT_VERIFICATION);

    }

    /**
     * The social sign-in buttons only emit their action; any handling depends on what observes
     * doAction.
     */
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
