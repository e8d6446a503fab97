/*
 * Holds the help form's bound text and per-field error text, and turns the send button into an
 * ACTION_SEND event on the shared doAction LiveData that HelpActivity observes. Each TextChange
 * callback ignores the new text and only clears its own field's error, so an error vanishes as
 * soon as the user edits that field. onStart resets all three errors to empty strings, so the view
 * starts with no error shown.
 */
package com.ixsarel.qasedoun.ui.modern.help;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.utils.AppAction;
import com.ixsarel.qasedoun.utils.dataBinding.TextChange;

public class HelpViewModel extends BaseViewModel {

    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> phoneError = new MutableLiveData<>();
    public TextChange phoneTextChange = s -> phoneError.setValue("");


    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> nameError = new MutableLiveData<>();
    public TextChange nameTextChange = s -> nameError.setValue("");

    public MutableLiveData<String> msg = new MutableLiveData<>();
    public MutableLiveData<String> msgError = new MutableLiveData<>();
    public TextChange msgTextChange = s -> msgError.setValue("");

    public HelpViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendHelp() {

    }

    public void onStart() {
        phoneError.setValue("");
        msgError.setValue("");
        nameError.setValue("");

    }

    public void onClickSend() {
        // No checks run here; the activity reads the views directly when it handles this action.
        doAction.setValue(AppAction.ACTION_SEND);
    }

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
        if (TextUtils.isEmpty(msg.getValue())) {
            msgError.setValue(getApplication().getString(R.string.please_enter_message));
            doAction.setValue(AppAction.ACTION_MESSAGE_ERROR);
            return false;
        }

        msgError.setValue("");
        phoneError.setValue("");
        nameError.setValue("");
        return true;
    }
}
