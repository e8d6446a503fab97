/*
 * Backs the forgot-password form. It holds the phone text and an inline error message, and on send
 * it posts ACTION_SEND only when a phone was entered. Otherwise it sets the error text and posts
 * ACTION_LOGIN_PHONE_ERROR so the activity also shows an alert. Typing clears the error through
 * phoneTextChange.
 */
package com.ixsarel.qasedoun.ui.modern.forgetPassword;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class ForgetPasswordViewModel extends BaseViewModel {

    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneError = new MutableLiveData<>();
    public ForgetPasswordViewModel(Application application) {
        super(application);
    }

    public void onStart(){
        // Starts with an empty error so no message shows before the first send.
        phoneError.setValue("");

    }

    public void onClickSend(){
        if (validationData())
        doAction.setValue(AppAction.ACTION_SEND);

    }
    public void onClickLogin(){
        doAction.setValue(AppAction.ACTION_LOGIN);
    }
    private boolean validationData() {
        // TextUtils.isEmpty is true for null, so a phone that was never set counts as empty.
        if (TextUtils.isEmpty(phone.getValue())) {
            phoneError.setValue(getApplication().getString(R.string.please_enter_mobile_number));
            // Posted as well as the inline error, because the alert itself is shown by the
            // activity.
            doAction.setValue(AppAction.ACTION_LOGIN_PHONE_ERROR);
            return false;
        }
        phoneError.setValue("");
        return true;
    }

    public void restorePassword() {

    }

    /**
     * Any change to the text clears the error, even before the new value is checked.
     */
    public TextChange phoneTextChange=s->{
        phoneError.setValue("");

    };
}
