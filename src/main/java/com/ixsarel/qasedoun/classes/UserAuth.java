/*
 * Keeps the signed-in user, the app settings and several language, intro, skip, page and save
 * values in shared preferences through SharePManger, reached through a process-wide singleton.
 * User and SettingsData are turned into JSON by one shared Gson before storage and parsed back on
 * each read, while strings, booleans and ints are passed straight to SharePManger. initInstance
 * must run before getInstance or any accessor, because until then both the instance and the Gson
 * are null.
 */
package com.ixsarel.qasedoun.classes;

import android.content.Context;

import com.google.gson.Gson;
import com.ixsarel.qasedoun.network.models.User.User;
import com.ixsarel.qasedoun.network.models.settings.SettingsData;

/**
  Shared Preference manager singleton
  used as:
   UserAuth.getInstance().method_name()
 */
public class UserAuth {
    // Fields ------------------------------------------------------------------
    private static UserAuth instance;
    /**
     * Used by every accessor for both directions of the JSON round trip and created once by
     * initInstance.
     */
    private static Gson gson;

    /**
     * A later call keeps the existing instance and Gson, so only the first call creates them.
     */
    public static void initInstance(Context context) {
        if (instance == null) instance = new UserAuth();
        if (gson == null) gson = new Gson();
    }

    public static UserAuth getInstance() {
        return instance;
    }


    /// public methods

    public User getUser() {
        // Parses the JSON text that setUser saved under KEY_UESR into a new User object, so
        // changes made to the returned object reach storage only through another setUser call.
        return gson.fromJson(SharePManger.getDataString(Constants.KEY_UESR), User.class);
    }

    public void setUser(User user) {
        SharePManger.SetData(Constants.KEY_UESR, gson.toJson(user));
    }

    public SettingsData getSettings() {
        return gson.fromJson(SharePManger.getDataString(Constants.KEY_SETTING), SettingsData.class);
    }

    public void setSettings(SettingsData user) {
        SharePManger.SetData(Constants.KEY_SETTING, gson.toJson(user));
    }




    /**
     * Removes only the stored user; the settings, language, intro, skip, page and save values stay
     * in place.
     */
    public void signOutUser() {
        SharePManger.delete(Constants.KEY_UESR);
    }


    public String getLang() {
        return SharePManger.getDataString(Constants.KEY_LANG);
    }

    public void setLang(String unm) {
        SharePManger.SetData(Constants.KEY_LANG, unm);
    }

    public boolean isSelLang() {
        return SharePManger.getDataBool(Constants.KEY_IS_lang, false);
    }

    public boolean isSelLangFirst() {
        return SharePManger.getDataBool(Constants.KEY_IS_lang_First, false);
    }

    public boolean isIntro() {
        return SharePManger.getDataBool(Constants.KEY_IS_INTRO, false);
    }
    public void setIntro(boolean isIntro) {
        SharePManger.SetData(Constants.KEY_IS_INTRO, isIntro);
    }
    public boolean isSkip() {
        return SharePManger.getDataBool(Constants.KEY_IS_SKIP, false);
    }
    public void setSkip(boolean isSkip) {
        SharePManger.SetData(Constants.KEY_IS_SKIP, isSkip);
    }
    /**
     * Unlike setLang(String), this overload writes the flag that isSelLang reads, not the language
     * value itself.
     */
    public void setLang(boolean unm) {
        SharePManger.SetData(Constants.KEY_IS_lang, unm);
    }
    public void setLangFist(boolean unm) {
        SharePManger.SetData(Constants.KEY_IS_lang_First, unm);
    }

    public void setCurrentPage(int page){
         SharePManger.SetData(Constants.CURRENT_PAGE, page);
    }

    public int getCurrentPage(){
        return SharePManger.getDataInt(Constants.CURRENT_PAGE);
    }

    public boolean isSave(){
        return SharePManger.getDataBool(Constants.IS_SAVE);
    }

    public void setIsSave(boolean isSave){
         SharePManger.SetData(Constants.IS_SAVE , isSave);
    }
}
