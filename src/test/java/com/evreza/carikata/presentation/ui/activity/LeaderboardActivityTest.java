/*
 * Opens the leaderboard screen after storing the easy level's time under the round name 8 x 8. It
 * then checks each level's row text and the buttons.
 */
package com.evreza.carikata.presentation.ui.activity;

import static com.evreza.carikata.presentation.ui.activity.MainMenuActivityTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evreza.carikata.R;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.paperplanes.wordsearch.presentation.SPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardActivityTest {

    private LeaderboardActivity open(String easyTime) {
        // Stored before the activity is set up, since the rows are filled while it is created. A
        // null value removes the key, leaving no time.
        SPref.setPref(RuntimeEnvironment.getApplication(), "8 x 8", easyTime);
        return Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
    }

    @Test
    public void aStoredTimeShowsOnItsRow() {
        LeaderboardActivity board = open("01:05");
        // Rank 1 and 1:05 come from LeaderboardScore, whose getRank gives 1 and whose display
        // shows milliseconds as m:ss.
        assertEquals("Rank : 1 | Time : 1:05", board.tvDescEasy.getText().toString());
        assertEquals(board.getString(R.string.no_score), board.tvDescMedium.getText().toString());
    }

    @Test
    public void aStoredValueWithoutAColonLeavesTheRowAsItWas() {
        // A value with no colon is not read as a time, so the row keeps its no-score text.
        LeaderboardActivity board = open("105");
        assertEquals(board.getString(R.string.no_score), board.tvDescEasy.getText().toString());
    }

    @Test
    public void tappingALevelOpensItsLeaderboard() {
        Intent next = click(open(null), R.id.llhard);
        assertEquals(Leaderboards.ACTION_VIEW_LEADERBOARD, next.getAction());
        // Each level opens its own leaderboard id, which the intent carries as an extra.
        assertEquals("leaderboard_hard", next.getStringExtra(Leaderboards.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() {
        LeaderboardActivity board = open(null);
        click(board, R.id.btnback);
        assertTrue(board.isFinishing());

        board = open(null);
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }
}
