/*
 * Static helpers read and write string values in one private SharedPreferences file, which is
 * opened by name on each call.
 */
package com.paperplanes.wordsearch.presentation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain string settings in one SharedPreferences file, such as each level's best time.
 */
public class SPref {

    private static final String PREF_NAME = "wordsearch";

    public static String getPref(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setPref(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
