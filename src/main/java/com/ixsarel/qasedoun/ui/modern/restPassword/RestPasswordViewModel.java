/*
 * Holds the two password fields and their error texts. The reset button becomes ACTION_SEND on
 * doAction, which RestPasswordActivity observes and validates. validationData applies an empty
 * check to each field and then a match check, in that order. Each failing check sets one error
 * text and posts one error action.
 */
package com.ixsarel.qasedoun.ui.modern.restPassword;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class RestPasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordError = new MutableLiveData<>();
    /**
     * Any edit to the password clears its error text, and the confirm field below works the same
     * way.
     */
    public TextChange passwordTextChange = s -> passwordError.setValue("");

    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
    public TextChange confirmPasswordTextChange = s -> confirmPasswordError.setValue("");

    public RestPasswordViewModel(Application application) {
        super(application);
    }


    /**
     * Starts both error texts as empty strings.
     */
    public void onStart() {
        passwordError.setValue("");
        confirmPasswordError.setValue("");

    }

    public void onClickRestPassword() {
        doAction.setValue(AppAction.ACTION_SEND);
    }

    public void restorePassword() {
    }

    private boolean validationData() {
        // TextUtils.isEmpty treats null as empty, so once both checks pass getValue() is non-null
        // and the equals call below cannot throw.
        if (TextUtils.isEmpty(password.getValue())) {
            passwordError.setValue(getApplication().getString(R.string.please_enter_password));
            doAction.setValue(AppAction.ACTION_PASSWORD_ERROR);
            return false;
        } else if (TextUtils.isEmpty(confirmPassword.getValue())) {
            confirmPasswordError.setValue(getApplication().getString(R.string.please_enter_confirm_password));
            doAction.setValue(AppAction.ACTION_CONFIRM_PASSWORD_ERROR);
            return false;
        } else if (!password.getValue().equals(confirmPassword.getValue())) {
            confirmPasswordError.setValue(getApplication().getString(R.string.please_enter_confirm_password2));
            doAction.setValue(AppAction.ACTION_CONFIRM_PASSWORD_MISS_MATCH);
            return false;
        } else {
            // Both error texts are cleared only when all checks pass.
            passwordError.setValue("");
            confirmPasswordError.setValue("");
            return true;
        }
    }
}
