/*
 * Supplies the profile screen's bound state and turns each button press into one AppAction value
 * on the inherited doAction LiveData, which ProfileActivity observes. onStart must run once after
 * creation to set the language label and make the bound section visible.
 */
package com.ixsarel.qasedoun.ui.modern.profile;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.utils.AppAction;

public class ProfileViewModel extends BaseViewModel {

    public MutableLiveData<String> language = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVisible = new MutableLiveData<>();

    public ProfileViewModel(Application application) {
        super(application);
    }

    /**
     * The stored language code picks the label: "ar" gives the Arabic label and "en" the English
     * one. A null code, or any other code such as "fr", falls back to the Arabic label.
     */
    public void onStart() {
        if (UserAuth.getInstance().getLang() != null && UserAuth.getInstance().getLang().equals("ar")) {
            language.setValue(getApplication().getString(R.string.ar));
        } else if (UserAuth.getInstance().getLang() != null && UserAuth.getInstance().getLang().equals("en")) {
            language.setValue(getApplication().getString(R.string.en));
        } else {
            language.setValue(getApplication().getString(R.string.ar));
        }
        // This class never sets it to false; it becomes true as soon as onStart runs.
        isVisible.setValue(true);
    }

    public void onClickEditProfile() {
        // Each handler here only emits an action; the activity's observer decides which screen or
        // dialog follows.
        doAction.setValue(AppAction.ACTION_EDIT_PROFILE);
    }

    public void onClickMyServices() {
        doAction.setValue(AppAction.ACTION_MY_SERVICES);

    }

    public void onClickHelp() {
        doAction.setValue(AppAction.ACTION_HELP);
    }

    public void onClickPermits() {
        doAction.setValue(AppAction.ACTION_PERMITS);

    }

    public void onClickChangePassword() {
        doAction.setValue(AppAction.ACTION_CHANGE_PASSWORD);
    }
    public void onClickLanguage() {
        doAction.setValue(AppAction.ACTION_CHANGE_LANGUAGE);
    }
    public void onClickLogOut() {
        doAction.setValue(AppAction.ACTION_LOG_OUT);

    }
    public void onClickAbout() {
        doAction.setValue(AppAction.ACTION_ABOUT);
    }
    public void onClickAppInstructions() {
        doAction.setValue(AppAction.ACTION_APP_INSTRUCTIONS);
    }

}
