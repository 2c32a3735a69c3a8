/*
 * Reads and writes the sound switch through the injected SharedPreferences instance, so every
 * screen sees one stored value.
 */
package com.evreza.carikata.config;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The player's settings, kept in the app's default SharedPreferences.
 */
public class Preferences {

    private static final String KEY_ENABLE_SOUND = "enable_sound";

    private SharedPreferences mPreferences;

    @Inject public Preferences(Context context, SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public boolean enableSound() {
        // Sound counts as on until the player turns it off, because the key is missing on first
        // run.
        return mPreferences.getBoolean(KEY_ENABLE_SOUND, true);
    }

    public void setEnableSound(boolean enable) {
        // apply writes to disk in the background, but a following enableSound call already sees
        // the new value.
        mPreferences.edit().putBoolean(KEY_ENABLE_SOUND, enable).apply();
    }
}
