/*
 * Injects itself, then asks the presenter for the finished round's stat. The presenter calls back
 * showGameStat, which fills the text views and records the time.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evreza.carikata.R;
import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.commons.DurationFormatter;
import com.evreza.carikata.domain.model.GameRoundStat;
import com.evreza.carikata.presentation.presenters.GameOverPresenter;
import com.evreza.carikata.presentation.views.LeaderboardView;
import com.paperplanes.wordsearch.presentation.SPref;

import javax.inject.Inject;

/**
 * Shows a finished round's stat and stores its time under the round's name for the leaderboard.
 */
public class FinishActivity extends FullscreenActivity implements LeaderboardView {

    @Inject GameOverPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);

        ((WordSearchApp) getApplication()).getAppComponent().inject(this);
        mPresenter.setView(this);
        // The id comes from the extra that GamePlayActivity sets; 0 is read when it is absent.
        mPresenter.loadGameRoundStat(getIntent().getLongExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, 0));
    }

    @Override
    public void showGameStat(GameRoundStat stat) {
        String time = DurationFormatter.fromInteger(stat.duration);
        ((TextView) findViewById(R.id.text_name)).setText(stat.name);
        ((TextView) findViewById(R.id.text_duration)).setText(time);
        ((TextView) findViewById(R.id.text_words_count)).setText(String.valueOf(stat.wordCount));
        // The formatted time, not the seconds, is stored, keyed by the round name such as "10 x
        // 10".
        SPref.setPref(this, stat.name, time);
    }
}
