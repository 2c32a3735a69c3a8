/*
 * Builds the main menu afresh for each test and clicks its buttons through click, which
 * LeaderboardActivityTest also uses. It then checks the started intent, the stored round or the
 * kept sound preference.
 */
package com.evreza.carikata.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evreza.carikata.R;
import com.evreza.carikata.data.sqlite.DbHelper;
import com.evreza.carikata.data.sqlite.GameRoundSQLiteDataSource;
import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.UsedWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own menu.
     */
    private MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();

    /** Clicks, then lets the click debouncer enable clicks again. */
    static Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the next started intent and removes it, or gives null
        // when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void soundButtonFlipsTheKeptPreferenceAndItsImage() {
        click(menu, R.id.btnsound);
        // One click turns sound off, so the test relies on sound starting on.
        assertFalse(menu.mPreferences.enableSound());

        // A new activity reads the kept preference, so its button shows sound_off from the start.
        MainMenuActivity restarted = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertEquals(R.drawable.sound_off, shadowOf(restarted.btnsound.getDrawable()).getCreatedFromResId());
        click(restarted, R.id.btnsound);
        assertEquals(R.drawable.sound_on, shadowOf(restarted.btnsound.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void playOpensASavedRoundOfTheChosenCategoryAndLevel() {
        menu.spCategory.setSelection(3);
        menu.rbMedium.setChecked(true);
        // Category 3 and medium are expected to give a saved 12 x 12 round of twelve words, all
        // from the strait list below.
        Intent next = click(menu, R.id.tvPlay);

        assertEquals(GamePlayActivity.class.getName(), next.getComponent().getClassName());
        GameRound round = new GameRoundSQLiteDataSource(new DbHelper(menu))
                .getGameRound(next.getLongExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, -1));
        assertEquals("12 x 12", round.name);
        assertEquals(12, round.usedWords.size());
        String selat = "SUNDA MALAKA BALI LOMBOK MAKASSAR KARIMATA MADURA BANGKA ALAS SAPE GASPAR BERHALA";
        for (UsedWord word : round.usedWords)
            assertTrue(word.string, selat.contains(word.string));
    }

    @Test
    public void shareSendsATextThroughAChooser() {
        Intent chooser = click(menu, R.id.btnshare);
        // createChooser wraps the send intent in EXTRA_INTENT, so it is read back from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(menu.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leaderboardButtonOpensTheLeaderboard() {
        Intent next = click(menu, R.id.btnleaderboard);
        assertEquals(LeaderboardActivity.class.getName(), next.getComponent().getClassName());
    }
}
