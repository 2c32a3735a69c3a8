package com.evreza.carikata.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import com.evreza.carikata.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    @Test
    public void playsOnlyWhileSoundIsOn() {
        Context app = RuntimeEnvironment.getApplication();
        Preferences preferences = new Preferences(app, PreferenceManager.getDefaultSharedPreferences(app));
        SoundManager sound = new SoundManager(app, preferences);
        SoundPool pool = ReflectionHelpers.getField(sound, "mSoundPool");

        preferences.setEnableSound(false);
        sound.playWrong();
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.wrong));

        preferences.setEnableSound(true);
        sound.playCorrect();
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.correct));
    }
}
