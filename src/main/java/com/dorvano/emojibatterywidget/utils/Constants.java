/*
 * Reads and writes two boolean flags in the app's default SharedPreferences. Each flag has a get
 * and set pair that uses the key constants declared below.
 */
package com.dorvano.emojibatterywidget.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Constants {

    public static final String ENABLE_NAME_APP_TEXT = "ENABLE_TAP_TO_SCROLL";

    public static final String OPEN_NOT_FIRST_TIME = "OPEN_NOT_FIRST_TIME";


    /**
     * Returns true when the key has never been written.
     */
    public static boolean getEnableNameAppText(Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(ENABLE_NAME_APP_TEXT, true);
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk later, so a
     * following get already sees the new value. The same preferences object is returned.
     */
    public static SharedPreferences setEnableNameAppText(Context context, boolean mEnable) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(ENABLE_NAME_APP_TEXT, mEnable).apply();
        return sharedPreferences;
    }

    /**
     * Returns false until setOpenFirstTime(context, true) stores true, so a fresh install reads as
     * a first open.
     */
    public static boolean getOpenNotFirstTime(Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(OPEN_NOT_FIRST_TIME, false);
    }

    /**
     * Writes the OPEN_NOT_FIRST_TIME key, so passing true records that the app has been opened
     * before.
     */
    public static SharedPreferences setOpenFirstTime(Context context, boolean mEnable) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putBoolean(OPEN_NOT_FIRST_TIME, mEnable).apply();
        return sharedPreferences;
    }
}
