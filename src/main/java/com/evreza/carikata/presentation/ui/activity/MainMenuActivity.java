/*
 * Handles the main menu, where taps on the play, sound, share and leaderboard buttons become
 * preference changes or newly started screens. A play tap stores the chosen category in the static
 * WordSearchApp.kategory. It then turns the checked level into a grid size from the bound array
 * and asks the presenter for a new round. The presenter answers through openGameRound with the
 * saved round's id, which opens the game screen. The sound image is redrawn from the preferences
 * after every change.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Spinner;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evreza.carikata.R;
import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.presentation.presenters.MainMenuPresenter;
import com.evreza.carikata.presentation.views.MainMenuView;

import javax.inject.Inject;

/**
 * Picks the category and level of a new round, and turns the sound on or off.
 */
public class MainMenuActivity extends FullscreenActivity implements MainMenuView {

    @BindView(R.id.rbEasy) RadioButton rbEasy;
    @BindView(R.id.rbMedium) RadioButton rbMedium;
    @BindView(R.id.rbHard) RadioButton rbHard;
    @BindView(R.id.btnsound) ImageButton btnsound;
    @BindView(R.id.spCategory) Spinner spCategory;

    /** Rows and cols of each level in turn: easy, medium, hard. */
    @BindArray(R.array.game_round_dimension_values) int[] mGameRoundDimVals;

    @Inject MainMenuPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_main_menu);

        ButterKnife.bind(this);
        ((WordSearchApp) getApplication()).getAppComponent().inject(this);

        // Injection has to come first, since mPresenter stays null until then.
        mPresenter.setView(this);
        showSoundState();
    }

    private void showSoundState() {
        btnsound.setImageResource(mPreferences.enableSound() ? R.drawable.sound_on : R.drawable.sound_off);
    }

    @OnClick(R.id.btnsound)
    public void onSoundClick() {
        mPreferences.setEnableSound(!mPreferences.enableSound());
        showSoundState();
    }

    @OnClick(R.id.tvPlay)
    public void onNewGameClick() {
        // With no radio button checked, the level falls to hard (2).
        int level = rbEasy.isChecked() ? 0 : rbMedium.isChecked() ? 1 : 2;
        // Set before newGameRound, because the word source reads this static field to pick its
        // word file.
        WordSearchApp.kategory = spCategory.getSelectedItemPosition();
        // Rows and cols sit side by side, so level 1 (medium) reads indices 2 and 3, which the
        // tests expect to give a 12 x 12 round.
        mPresenter.newGameRound(mGameRoundDimVals[level * 2], mGameRoundDimVals[level * 2 + 1]);
    }

    @OnClick(R.id.btnshare)
    public void onShareClick() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
        startActivity(Intent.createChooser(share, getString(R.string.share_title)));
    }

    @OnClick(R.id.btnleaderboard)
    public void onLeaderboardClick() {
        startActivity(new Intent(this, LeaderboardActivity.class));
    }

    @Override
    public void openGameRound(long gid) {
        Intent intent = new Intent(this, GamePlayActivity.class);
        intent.putExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, gid);
        startActivity(intent);
    }
}
