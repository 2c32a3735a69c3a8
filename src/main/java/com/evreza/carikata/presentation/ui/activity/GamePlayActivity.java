/*
 * Hosts the board and word list for one round and acts as both the presenter's view and the
 * board's selection listener. onCreate binds the views, injects, then loads the round by the id in
 * the intent; the presenter calls back to show loading, bind the grid, update the clock and
 * finally finish. Each ended selection goes to the presenter, and a match greys its word, raises
 * the counter and plays a sound. After the last word, the finish screen opens after a delay.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.evreza.carikata.R;
import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.commons.DurationFormatter;
import com.evreza.carikata.config.Preferences;
import com.evreza.carikata.config.SoundManager;
import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.UsedWord;
import com.evreza.carikata.presentation.custom.LetterBoard;
import com.evreza.carikata.presentation.custom.layout.FlowLayout;
import com.evreza.carikata.presentation.presenters.GamePlayPresenter;
import com.evreza.carikata.presentation.views.GamePlayView;

import javax.inject.Inject;

/**
 * Plays one saved round: the player drags over the board to find the listed words.
 */
public class GamePlayActivity extends FullscreenActivity implements GamePlayView,
        LetterBoard.OnSelectionListener {

    public static final String EXTRA_GAME_ROUND_ID = "game_round_id";
    /**
     * Delay in milliseconds between showing the finished message and opening the finish screen.
     */
    private static final int FINISH_DELAY_MS = 1500;

    @BindView(R.id.text_duration) TextView mTextDuration;
    @BindView(R.id.letter_board) LetterBoard mLetterBoard;
    @BindView(R.id.flow_layout) FlowLayout mFlowLayout;
    @BindView(R.id.text_sel_layout) View mTextSelLayout;
    @BindView(R.id.text_selection) TextView mTextSelection;
    @BindView(R.id.answered_text_count) TextView mAnsweredTextCount;
    @BindView(R.id.words_count) TextView mWordsCount;
    @BindView(R.id.finished_text) TextView mFinishedText;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.loading) View mLoading;
    @BindView(R.id.content_layout) View mContentLayout;
    @BindColor(R.color.gray) int mGrayColor;

    @Inject Preferences mPref;
    @Inject GamePlayPresenter mPresenter;
    @Inject SoundManager mSoundManager;

    /**
     * Counts the words found on this screen; bindGameRound resets it.
     */
    private int mAnsweredCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_play);

        // Views must be bound before loadGameRound, because the presenter calls back into them
        // while loading.
        ButterKnife.bind(this);
        ((WordSearchApp) getApplication()).getAppComponent().inject(this);

        mLetterBoard.setOnSelectionListener(this);
        mPresenter.setView(this);
        mPresenter.loadGameRound(getIntent().getLongExtra(EXTRA_GAME_ROUND_ID, 0));
    }

    @Override
    protected void onDestroy() {
        // Removes the pending clock tick, which would otherwise keep reposting after the screen
        // closes.
        mPresenter.stop();
        super.onDestroy();
    }

    @Override
    public void showLoading(boolean loading) {
        mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        mContentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindGameRound(GameRound round) {
        // The category comes from the static index set on the main menu, which must fall within
        // array/categories.
        String category = getResources().getStringArray(R.array.categories)[WordSearchApp.kategory];
        title.setText(category + " - " + round.name);
        mLetterBoard.setLetters(round.grid);

        mFlowLayout.removeAllViews();
        for (UsedWord word : round.usedWords) {
            TextView text = new TextView(this);
            text.setPadding(16, 8, 16, 8);
            text.setTextColor(Color.BLACK);
            text.setText(word.string);
            // The UsedWord object is the tag, so onSelectionEnd can find the label from the
            // instance the presenter returns.
            text.setTag(word);
            mFlowLayout.addView(text);
        }
        // The counters start at zero for the freshly bound round.
        mAnsweredCount = 0;
        mAnsweredTextCount.setText("0");
        mWordsCount.setText(String.valueOf(round.usedWords.size()));
    }

    @Override
    public void showDuration(int duration) {
        mTextDuration.setText(DurationFormatter.fromInteger(duration));
    }

    @Override
    public void onSelectionDrag(String letters) {
        mTextSelLayout.setVisibility(View.VISIBLE);
        mTextSelection.setText(letters);
    }

    @Override
    public boolean onSelectionEnd(String letters) {
        mTextSelLayout.setVisibility(View.GONE);
        // A drag that is not on a straight line arrives here as an empty string.
        UsedWord word = mPresenter.checkAnswer(letters);
        if (word == null) {
            mSoundManager.playWrong();
            // Returning false removes the selection line from the board.
            return false;
        }
        mSoundManager.playCorrect();
        ((TextView) mFlowLayout.findViewWithTag(word)).setTextColor(mGrayColor);
        mAnsweredTextCount.setText(String.valueOf(++mAnsweredCount));
        // Returning true keeps the line drawn on the board as answered.
        return true;
    }

    @Override
    public void showFinishGame(final long gid) {
        mFinishedText.setVisibility(View.VISIBLE);
        // The Handler is created on the UI thread, so the runnable runs there. Calling finish
        // removes this screen, so Back does not return to the finished round.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                Intent intent = new Intent(GamePlayActivity.this, FinishActivity.class);
                intent.putExtra(EXTRA_GAME_ROUND_ID, gid);
                startActivity(intent);
                finish();
            }
        }, FINISH_DELAY_MS);
    }
}
