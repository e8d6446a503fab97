package com.ixsarel.qasedoun.classes;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Saves and applies the app language, "ar" or "en". The app starts in Arabic when nothing is
 * saved.
 */
public class LocaleUtils {
    private static final String DEFAULT_LANGUAGE = "ar";

    /**
     * The saved language, or "ar" when none is saved.
     */
    public static String getLanguage(Context context) {
        String language = UserAuth.getInstance() != null ? UserAuth.getInstance().getLang() : null;
        return language == null || language.equals("") ? DEFAULT_LANGUAGE : language;
    }

    /**
     * Saves the language and applies it to the context's resources. Constants.LANGUAGE and the
     * default Locale follow it.
     */
    public static void setLocale(Context context, String language) {
        UserAuth.getInstance().setLang(language);
        Locale locale = apply(language);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A context whose resources use the saved language, for an activity's attachBaseContext.
     */
    public static Context wrap(Context context) {
        Locale locale = apply(getLanguage(context));
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // View models read their texts from the application, so its resources follow too
        Resources application = context.getApplicationContext().getResources();
        application.updateConfiguration(configuration, application.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }

    private static Locale apply(String language) {
        Constants.LANGUAGE = language;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        return locale;
    }
}
