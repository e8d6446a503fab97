package com.ixsarel.qasedoun.classes;

import com.orhanobut.hawk.Hawk;

/**
 * Static key-value store kept in Hawk. Hawk must be built (App.onCreate) before any call.
 */
public class SharePManger {

    /**
     * Returns null when the key is absent.
     */
    public static String getDataString(String key) {
        return Hawk.get(key);
    }

    public static void SetData(String key, String value) {
        Hawk.put(key, value);
    }

    public static void SetData(String key, boolean value) {
        Hawk.put(key, value);
    }

    public static void SetData(String key, int value) {
        Hawk.put(key, value);
    }

    public static void delete(String key) {
        Hawk.delete(key);
    }

    public static boolean getDataBool(String key, boolean defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    /**
     * False when the key is absent.
     */
    public static boolean getDataBool(String key) {
        return Hawk.get(key, false);
    }

    /**
     * 0 when the key is absent.
     */
    public static int getDataInt(String key) {
        return Hawk.get(key, 0);
    }
}
