/*
 * Holds LiveData for the three password fields and their error texts. Each field has a TextChange
 * handler that clears that field's error when its text changes. onClickSend posts ACTION_SEND on
 * the inherited doAction without checking anything, and the activity observing it runs its own
 * validation. onStart resets every error so the form opens without messages.
 */
package com.ixsarel.qasedoun.ui.modern.changePassowrd;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class ChangePasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> oldPasswordError = new MutableLiveData<>();
    /**
     * The handler ignores the new text s and only resets this field's error to an empty string;
     * the next two handlers do the same for their own fields.
     */
    public TextChange oldPasswordTextChange = s -> {
        oldPasswordError.setValue("");
    };

    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPasswordError = new MutableLiveData<>();
    public TextChange newPasswordTextChange = s -> {
        newPasswordError.setValue("");
    };

    public MutableLiveData<String> confirmNewPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmNewPasswordError = new MutableLiveData<>();
    public TextChange confirmNewPasswordTextChange = s -> {
        confirmNewPasswordError.setValue("");
    };


    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    /**
     * All three errors are set to empty strings rather than null, so observers start with a
     * defined value.
     */
    public void onStart() {
        oldPasswordError.setValue("");
        newPasswordError.setValue("");
        confirmNewPasswordError.setValue("");
    }

    /**
     * No field check happens here; validation is left to the activity that handles ACTION_SEND.
     */
    public void onClickSend() {
        doAction.setValue(AppAction.ACTION_SEND);
    }

    /**
     * Checks the old, new and confirmation values in that order; the first empty or null one gets
     * an error text and posts a matching action on doAction. When all three are filled, the errors
     * are cleared and true is returned.
     */
    private boolean validationData() {
        if (TextUtils.isEmpty(oldPassword.getValue())) {
            oldPasswordError.setValue(getApplication().getString(R.string.please_enter_your_name));
            doAction.setValue(AppAction.ACTION_NAME_ERROR);
            return false;
        }
        if (TextUtils.isEmpty(newPassword.getValue())) {
            newPasswordError.setValue(getApplication().getString(R.string.please_enter_mobile_number));
            doAction.setValue(AppAction.ACTION_PHONE_ERROR);
            return false;
        }
        if (TextUtils.isEmpty(confirmNewPassword.getValue())) {
            confirmNewPasswordError.setValue(getApplication().getString(R.string.please_enter_message));
            doAction.setValue(AppAction.ACTION_MESSAGE_ERROR);
            return false;
        }

        oldPasswordError.setValue("");
        newPasswordError.setValue("");
        confirmNewPasswordError.setValue("");
        return true;
    }


    public void sendHelp() {

    }
}
