/*
 * Keeps the language sheet's selection state and performs the locale switch. The two click
 * handlers set three flags and a language code that the layout binds to, and onStart clears the
 * flags. onClickOk only posts an action. The check against the current language is left to the
 * sheet, which then calls changeLanguage.
 */
package com.ixsarel.qasedoun.bottomSheets.language;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixsarel.qasedoun.base.BaseViewModel;
import com.ixsarel.qasedoun.classes.LocaleUtils;
import com.ixsarel.qasedoun.classes.UserAuth;
import com.ixsarel.qasedoun.ui.modern.splash.SplashActivity;
import com.ixsarel.qasedoun.utils.AppAction;

import java.util.Locale;

public class LanguageViewModel  extends BaseViewModel {
    public MutableLiveData<Boolean> isLanguageSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> isArabicClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEnglishClicked = new MutableLiveData<>();

    public MutableLiveData<String> language = new MutableLiveData<>();
    public LanguageViewModel(@NonNull Application application) {
        super(application);
        // The inherited sheet state starts expanded, so the sheet opens at full height.
        bottomSheetState.setValue(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void onStart() {
        isLanguageSelected.setValue(false);
        isArabicClicked.setValue(false);
        isEnglishClicked.setValue(false);
    }

    /**
     * The two clicked flags are always set opposite, so after any click exactly one option shows
     * as selected; isLanguageSelected stays true once any option is picked.
     */
    public void onClickArabicLanguage(){
        isLanguageSelected.setValue(true);
        isArabicClicked.setValue(true);
        isEnglishClicked.setValue(false);
        language.setValue("ar");
    }

    public void onClickEnglishLanguage(){
        isLanguageSelected.setValue(true);
        isArabicClicked.setValue(false);
        isEnglishClicked.setValue(true);
        language.setValue("en");
    }

    public void onClickOk(){
        doAction.setValue(AppAction.ACTION_CHANGE_LANGUAGE);
    }

    /**
     * Any code other than "ar" is handled as "en"; both branches do the same steps with their own
     * code.
     */
    public void changeLanguage(String language, Context context){
        if (language.equals("ar")){
            // The choice is saved through LocaleUtils, then set as the JVM default and pushed into
            // the application's resources, so strings loaded after this call resolve in the new
            // language.
            LocaleUtils.setLocale(context.getApplicationContext(), "ar");
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getApplication().getResources().updateConfiguration(configuration, getApplication().getResources().getDisplayMetrics());
            // Both UserAuth setters are called here: one with a flag and one with the language
            // code.
            UserAuth.getInstance().setLang(true);
            UserAuth.getInstance().setLang("ar");
            // With CLEAR_TOP, a splash screen already in the task has the activities above it
            // closed; either way, the app restarts from the splash screen.
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }else {
            LocaleUtils.setLocale(context.getApplicationContext(), "en");
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getApplication().getResources().updateConfiguration(configuration, getApplication().getResources().getDisplayMetrics());
            UserAuth.getInstance().setLang(true);
            UserAuth.getInstance().setLang("en");
            Intent intent = new Intent(context, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
