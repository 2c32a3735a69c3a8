/*
 * Drives the game screen on a real saved round. The fields build an 8 x 8 round of three words,
 * save it to SQLite, set category 3 and start GamePlayActivity with the saved id. Touches go to
 * the letter board at cell centres. The count text, colours, sound pool and clock are read after
 * each step, and locate from GameRoundCreatorTest supplies each word's end cells.
 */
package com.evreza.carikata.presentation.ui.activity;

import static com.evreza.carikata.domain.GameRoundCreatorTest.locate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evreza.carikata.R;
import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.data.sqlite.DbHelper;
import com.evreza.carikata.data.sqlite.GameRoundSQLiteDataSource;
import com.evreza.carikata.domain.GameRoundCreator;
import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.presentation.custom.LetterBoard;
import com.paperplanes.wordsearch.presentation.SPref;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {

    private Application app = RuntimeEnvironment.getApplication();
    private GameRound round = new GameRoundCreator().newGameRound(Arrays.asList("KATA", "BUKU", "MEJA"), 8, 8);
    private long id = new GameRoundSQLiteDataSource(new DbHelper(app)).saveGameRound(round);
    {
        WordSearchApp.kategory = 3;
    }
    private GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class,
            new Intent(app, GamePlayActivity.class).putExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, id)).setup().get();

    private void touch(int action, int row, int col) {
        LetterBoard board = game.mLetterBoard;
        // Board pixels come from the cell: x = (col + 0.5) × width / 8, so col 2 on an 800 px
        // board is x = 250. The 8 must match the grid size.
        board.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                (col + 0.5f) * board.getWidth() / 8, (row + 0.5f) * board.getHeight() / 8, 0));
    }

    /** Drags from the first cell to the second, {row, col, row, col}, and returns the count shown. */
    private String drag(int[] line) {
        touch(MotionEvent.ACTION_DOWN, line[0], line[1]);
        touch(MotionEvent.ACTION_MOVE, line[2], line[3]);
        touch(MotionEvent.ACTION_UP, line[2], line[3]);
        // Read after ACTION_UP, when a found word has been counted.
        return game.mAnsweredTextCount.getText().toString();
    }

    private ShadowSoundPool sounds() {
        // mSoundPool is private, so reflection fetches it; its shadow records each played
        // resource.
        return shadowOf((SoundPool) ReflectionHelpers.getField(game.mSoundManager, "mSoundPool"));
    }

    @Test
    public void opensTheSavedRound() {
        assertEquals(View.GONE, game.mLoading.getVisibility());
        assertEquals(View.VISIBLE, game.mContentLayout.getVisibility());
        assertEquals("Selat - 8 x 8", game.title.getText().toString());
        assertEquals("3", game.mWordsCount.getText().toString());
        assertEquals(3, game.mFlowLayout.getChildCount());
        assertEquals("0", game.mAnsweredTextCount.getText().toString());
    }

    @Test
    public void draggingOverAWordMarksItWithASoundWhileSoundIsOn() {
        int[] kata = locate(round.grid, "KATA");
        touch(MotionEvent.ACTION_DOWN, kata[0], kata[1]);
        touch(MotionEvent.ACTION_MOVE, kata[2], kata[3]);
        // Before the finger lifts, the selection bar shows the letters under the drag.
        assertEquals(View.VISIBLE, game.mTextSelLayout.getVisibility());
        assertEquals("KATA", game.mTextSelection.getText().toString());

        assertEquals("1", drag(kata));
        for (int i = 0; i < 3; i++) {
            TextView word = (TextView) game.mFlowLayout.getChildAt(i);
            // Only KATA turns mGrayColor once found; the other two words keep their colour.
            assertEquals(word.getText().equals("KATA"), word.getCurrentTextColor() == game.mGrayColor);
        }
        assertTrue(sounds().wasResourcePlayed(R.raw.correct));

        // With sound off, dragging the found word again must play no wrong sound.
        game.mPref.setEnableSound(false);
        drag(kata);
        assertFalse(sounds().wasResourcePlayed(R.raw.wrong));
    }

    @Test
    public void aReversedWordCountsOnceAndOtherSelectionsDoNot() {
        int[] buku = locate(round.grid, "BUKU");
        // Dragging from end to start still counts BUKU, and dragging it forward again leaves the
        // count at 1.
        assertEquals("1", drag(new int[] {buku[2], buku[3], buku[0], buku[1]}));
        assertEquals("1", drag(buku));
        // Row 1, col 2 from the corner lies on none of the straight lines, so nothing is counted.
        // The selection text is empty after the finger lifts, and the wrong sound is expected to
        // have played.
        assertEquals("1", drag(new int[] {0, 0, 1, 2}));
        assertEquals("", game.mTextSelection.getText().toString());
        assertTrue(sounds().wasResourcePlayed(R.raw.wrong));
    }

    @Test
    public void theClockTicksEachSecond() {
        // idleFor moves the main looper's clock, running each one-second tick on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", game.mTextDuration.getText().toString());
    }

    @Test
    public void findingEveryWordFinishesAndStoresTheTime() {
        // 65 s pass on the clock before the words are found, so the stored time reads 01:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        for (String word : new String[] {"KATA", "BUKU", "MEJA"})
            drag(locate(round.grid, word));
        assertEquals(View.VISIBLE, game.mFinishedText.getVisibility());

        // The finish screen starts only after a pause. 2 s of looper time covers it, and the game
        // screen then finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(game).getNextStartedActivity();
        assertTrue(game.isFinishing());
        FinishActivity finish = Robolectric.buildActivity(FinishActivity.class, next).setup().get();
        assertEquals("8 x 8", ((TextView) finish.findViewById(R.id.text_name)).getText().toString());
        assertEquals("01:05", ((TextView) finish.findViewById(R.id.text_duration)).getText().toString());
        assertEquals("3", ((TextView) finish.findViewById(R.id.text_words_count)).getText().toString());
        // The best time is stored under the round name, the same key the leaderboard reads for the
        // easy row.
        assertEquals("01:05", SPref.getPref(app, "8 x 8", null));
    }
}
