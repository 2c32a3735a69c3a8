/*
 * Shows the player's Google Play Games leaderboard standing for three difficulty levels and lets
 * them open each board. onCreate loads a banner and an interstitial ad, binds views, injects
 * dependencies, builds the leaderboard ids in easy, medium, hard order and creates an auto-managed
 * Games API client. On each onResume and each showGameStat call, getLeaderBoard submits any
 * locally saved time for each level and writes the returned rank and time into that level's text
 * view. Leaving by the back button or the back key goes through the interstitial, whose close
 * handler finishes the activity.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.paperplanes.wordsearch.presentation.SPref;
import com.evreza.carikata.R;
import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.domain.model.GameRoundStat;
import com.evreza.carikata.presentation.views.LeaderboardView;

public class LeaderboardActivity extends FullscreenActivity implements LeaderboardView {

    /**
     * Built once in onCreate and reused by every leaderboard request and intent in this class.
     */
    private GoogleApiClient apiClient;
    /**
     * The index order ties each id to the preference key and text view that finalI selects in
     * getLeaderBoard.
     */
    String[] leaderboardIds;

    @BindView(R.id.tvDescEasy)
    TextView tvDescEasy;

    @BindView(R.id.tvDescMedium)
    TextView tvDescMedium;

    @BindView(R.id.tvDescHard)
    TextView tvDescHard;

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The same request object serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);

        // onAdClosed is the only way a shown interstitial ends the activity; failed loads need no
        // handling because displayInterstitial then finishes directly.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdClosed() {
                finish();
                overridePendingTransition(R.anim.none, R.anim.slide_out_right);
            }

            public void onAdFailedToLoad(int error) {

            }
        });

        // Binding happens here, before onResume can start any leaderboard callback that writes to
        // tvDescEasy, tvDescMedium or tvDescHard.
        ButterKnife.bind(this);
        ((WordSearchApp) getApplication()).getAppComponent().inject(this);

        leaderboardIds = new String[] {
                getString(R.string.leaderboard_easy),
                getString(R.string.leaderboard_medium),
                getString(R.string.leaderboard_hard)
        };

        apiClient = new GoogleApiClient.Builder(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .enableAutoManage(this, new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                    }
                })
                .build();

    }

    @Override
    protected void onResume() {
        super.onResume();
        getLeaderBoard();
    }

    private void getLeaderBoard() {
      if (apiClient != null){
            // Connection is requested on every call, and the score loads below are issued right
            // away without waiting for it to finish.
            apiClient.connect();
            for (int i = 0; i < leaderboardIds.length; i++) {
                Games.Leaderboards.loadCurrentPlayerLeaderboardScore(apiClient, leaderboardIds[i], 2, 0).setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
                    @Override
                    public void onResult(Leaderboards.LoadPlayerScoreResult loadPlayerScoreResult) {

                    }
                });

                // finalI gives the anonymous callback a fixed copy of the loop index, because an
                // inner class can only capture effectively final locals.
                final int finalI = i;
                Games.Leaderboards.loadCurrentPlayerLeaderboardScore(apiClient, leaderboardIds[i], 2, 0).setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
                    @Override
                    public void onResult(Leaderboards.LoadPlayerScoreResult loadPlayerScoreResult) {
                        try {
                            // Indexes 0, 1 and 2 read saved times under three different grid-size
                            // keys; null means no time is stored, so nothing is submitted.
                            String cekdata = SPref.getPref(getApplicationContext(), "8 x 8", null);
                                if (finalI == 0) {
                                    cekdata = SPref.getPref(getApplicationContext(), "8 x 8", null);
                                } else if (finalI == 1) {
                                    cekdata = SPref.getPref(getApplicationContext(), "12 x 12", null);
                                } else if (finalI == 2) {
                                    cekdata = SPref.getPref(getApplicationContext(), "16 x 22", null);
                                }
                            if (cekdata != null) {
                                // Convert the stored "a:b" time into a leaderboard score
                                String[] split = cekdata.split(":");
                                long m, ss, value;
                                // A value without a colon, or with non-numeric parts, throws here;
                                // the catch below only prints it, and both the submission and the
                                // label update are skipped.
                                m = Integer.parseInt(split[0]) * 60;
                                m *= 1000;
                                ss = Integer.parseInt(split[1]) * 1000;

                                // Example: "3:45" gives 3 * 60 * 1000 = 180000 plus 45 * 1000 =
                                // 45000, so 225000 is submitted.
                                value = m + ss;

                                // The score is submitted before the loaded rank is shown, so the
                                // label reflects the result fetched earlier, not this submission.
                                Games.Leaderboards.submitScore(apiClient, leaderboardIds[finalI], value);
                            }

                            if (finalI == 0) {
                                // A rank of zero or below leaves the label with its existing text.
                                if (loadPlayerScoreResult.getScore().getRank() > 0)
                                    tvDescEasy.setText("Rank : " + loadPlayerScoreResult.getScore().getRank() + " | Time : " + loadPlayerScoreResult.getScore().getDisplayScore());
                            } else if (finalI == 1) {
                                if (loadPlayerScoreResult.getScore().getRank() > 0)
                                    tvDescMedium.setText("Rank : " + loadPlayerScoreResult.getScore().getRank() + " | Time : " + loadPlayerScoreResult.getScore().getDisplayScore());
                            } else if (finalI == 2) {
                                if (loadPlayerScoreResult.getScore().getRank() > 0)
                                    tvDescHard.setText("Rank : " + loadPlayerScoreResult.getScore().getRank() + " | Time : " + loadPlayerScoreResult.getScore().getDisplayScore());
                            }
                        } catch (Exception e) {
                            // Any exception is only printed, so that level's label keeps whatever
                            // text it already had.
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            // This message is shown when no client exists.
            Toast.makeText(getApplicationContext(), "gagal login", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.lleasy)
    public void onEasyClick() {
        try {
            // getLeaderboardIntent throws when the client cannot serve it, such as while it is
            // disconnected; all three board handlers then show the same message through info.
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_easy)), 0);
        } catch (Exception e) {
            e.printStackTrace();
            info("Koneksi internet tidak tersedia");
        }
    }

    /**
     * Inflates the info layout, puts msg in its label and shows it as a short toast centred
     * vertically.
     */
    public void info(String msg) {
        View layout = getLayoutInflater().inflate(R.layout.view_info, findViewById(R.id.llParent));

        TextView lblmessage = layout.findViewById(R.id.lblmessage);
        lblmessage.setText(msg);

        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    @OnClick(R.id.llmedium)
    public void onMediumClick() {
        try {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_medium)), 0);
        } catch (Exception e) {
            e.printStackTrace();
            info("Koneksi internet tidak tersedia");
        }
    }

    @OnClick(R.id.llhard)
    public void onHardClick() {
        try {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(apiClient, getString(R.string.leaderboard_hard)), 0);
        } catch (Exception e) {
            e.printStackTrace();
            info("Koneksi internet tidak tersedia");
        }
    }

    @OnClick(R.id.btnback)
    public void onBackClick() {
        displayInterstitial();
    }

    @Override
    public void onBackPressed() {
        // The back key takes the same interstitial path as the on-screen back button.
        onBackClick();
    }

    public void displayInterstitial() {
        // A loaded ad is shown and the activity finishes only when the ad is closed; otherwise the
        // activity finishes at once with the same slide-out transition.
        if (interstitial.isLoaded() && interstitial != null) {
            interstitial.show();
        }else{
            finish();
            overridePendingTransition(R.anim.none, R.anim.slide_out_right);
        }
    }

    @Override
    public void showGameStat(GameRoundStat s) {
        // The stat is ignored, and all three standings are simply reloaded.
        getLeaderBoard();
    }
}
