/*
 * Runs one round: it loads the round, counts play time once a second on the main looper starting
 * from the stored duration, and checks each finished selection against the round's words. The view
 * is driven only through GamePlayView calls. When every word is answered, it stops the clock,
 * stores the final duration and asks the view to finish.
 */
package com.evreza.carikata.presentation.presenters;

import android.os.Handler;
import android.os.Looper;

import com.evreza.carikata.domain.data.source.GameRoundDataSource;
import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.UsedWord;
import com.evreza.carikata.presentation.views.GamePlayView;

public class GamePlayPresenter {

    private GameRoundDataSource mDataSource;
    private GamePlayView mView;
    private GameRound mRound;
    private int mDuration;
    /**
     * Bound to the main looper, so clock updates reach the view on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private Runnable mTick = new Runnable() {
        @Override public void run() {
            // Increments before showing, and reposts itself every second until stop removes it.
            mView.showDuration(++mDuration);
            mHandler.postDelayed(this, 1000);
        }
    };

    public GamePlayPresenter(GameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    public void setView(GamePlayView view) {
        mView = view;
    }

    /**
     * Binds the saved round and starts its clock.
     */
    public void loadGameRound(long gid) {
        mView.showLoading(true);
        mRound = mDataSource.getGameRound(gid);
        mDuration = mRound.duration;
        mView.bindGameRound(mRound);
        mView.showDuration(mDuration);
        mView.showLoading(false);
        // The first tick comes one second after binding, so the shown time starts at the stored
        // duration.
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        // Must be called when the screen goes away, or the tick keeps reposting itself.
        mHandler.removeCallbacks(mTick);
    }

    /**
     * Returns the word not yet found that the selection spells, read either way, or null. The
     * last word stops the clock, saves the duration and finishes the round.
     */
    public UsedWord checkAnswer(String selection) {
        // Checking the reversed text lets a word dragged from its last letter count, for example
        // "TAC" for "CAT".
        String reversed = new StringBuilder(selection).reverse().toString();
        int answered = 0;
        UsedWord found = null;
        for (UsedWord word : mRound.usedWords) {
            // Only the first matching unanswered word is marked, so a duplicated word needs a
            // second selection. The loop still runs to the end to count every answered word.
            if (found == null && !word.answered
                    && (word.string.equals(selection) || word.string.equals(reversed))) {
                word.answered = true;
                found = word;
            }
            if (word.answered) answered++;
        }
        // found must be non-null, so only the selection that completes the set ends the round.
        if (found != null && answered == mRound.usedWords.size()) {
            stop();
            mDataSource.saveGameRoundDuration(mRound.id, mDuration);
            mView.showFinishGame(mRound.id);
        }
        return found;
    }
}
