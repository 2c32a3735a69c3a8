/*
 * Loads two short clips into a SoundPool when built and plays one per answer. The sound setting is
 * checked at each play, so a change takes effect at once without building a new manager.
 */
package com.evreza.carikata.config;

import android.content.Context;
import android.media.SoundPool;

import com.evreza.carikata.R;

import javax.inject.Inject;

/**
 * Plays the short answer sounds, and nothing while sound is off in Preferences.
 */
public class SoundManager {

    private Preferences mPreferences;
    private SoundPool mSoundPool;
    private int mCorrectSoundId;
    private int mWrongSoundId;

    @Inject public SoundManager(Context context, Preferences preferences) {
        mPreferences = preferences;
        // Two streams let a correct clip and a wrong clip overlap.
        mSoundPool = new SoundPool.Builder().setMaxStreams(2).build();
        mCorrectSoundId = mSoundPool.load(context, R.raw.correct, 1);
        mWrongSoundId = mSoundPool.load(context, R.raw.wrong, 1);
    }

    public void playCorrect() {
        play(mCorrectSoundId);
    }

    public void playWrong() {
        play(mWrongSoundId);
    }

    private void play(int soundId) {
        // Plays at full volume on both channels, with priority 0, no loop and normal rate.
        if (mPreferences.enableSound())
            mSoundPool.play(soundId, 1f, 1f, 0, 0, 1f);
    }
}
