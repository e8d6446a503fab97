/*
 * Collects app-wide values in static fields: the default language, the page size, result keys that
 * callbacks compare against, the server base address, and string keys for stored settings and
 * passed data.
 */
package com.ixsarel.qasedoun.classes;

public class Constants {
    /**
     * Not final, so code can switch the language at runtime. It starts as "ar".
     */
    public static String LANGUAGE = "ar";

    /**
     * Also not final, so any reassignment changes the value for every reader in the process.
     */
    public static int PAGE_SIZE = 10;

    /**
     * Callbacks compare the result key against this value to skip showing an error alert.
     */
    public static final String FAIL = "fail";
    public static final String NOT_FOUND = "NOT_FOUND";
    public static String TECHNICAL_DEFAULT = "TECHNICAL_DEFAULT";
    public static String DEVICE_TYPE = "android";
    public static String CURRENT_PAGE = "CURRENT_PAGE";
    /**
     * Final, unlike most fields here, so the base address is a compile-time constant and is
     * inlined wherever it is used.
     */
    public static final String BASE_URL = "https://app.example/api/";

    /**
     * The KEY_ fields and the flags after them are only string identifiers. Because they are not
     * final, they can be reassigned, and every later reader sees the new value.
     */
    public static String KEY_SETTING = "qasedoun_setting";
    public static String KEY_UESR = "user_login_1";
    public static String KEY_UESR_AUTH = "user_auth";
    public static String IS_SAVE = "IS_SAVE";

    public static String KEY_COUNTRY = "country";
    public static String KEY_PLASE = "place";
    public static String KEY_DATA = "Data";
    public static String KEY_COURSE_DATA = "CourseData";
    public static String KEY_LANG = "lang";

    public static String DEFAULT = "DEFAULT";
    public static String KEY_IS_SKIP = "is_skip";
    public static String KEY_IS_INTRO = "is_intro";
    public static String KEY_IS_lang_First = "is_lang_first";
    public static String KEY_IS_lang = "is_lang";
    public static String KEY_ABOUT = "about";
    public static String IS_EDIT_PROFILE = "IS_EDIT_PROFILE";
    public static String KEY_IS_PERMISSION = "KEY_IS_PERMISSION";
    public static String KEY_IS_COVERED = "KEY_IS_COVERED";
    public static String KEY_LIST = "KEY_LIST";
    public static String FULL_ADDRESS = "FULL_ADDRESS ";
    public static String MAP_ADDRESS = "MAP_ADDRESS";


    public static String CURRENT_LOCATION = "CURRENT_LOCATION";
    public static String LOCATION_Name = "CURRENT_LOCATION";
    public static String LOCATION_TEP_NAME = "LOCATION_TEP_NAME";
    public static String PAYMENT_MODEL = "PAYMENT_MODEL";


    public static String PROMO_CODE = "PROMO_CODE";
    public static String TEMP_DEFAULT_ADDRESS = "TEMP_DEFAULT_ADDRESS";



}
