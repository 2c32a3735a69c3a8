// Stand-in for Google Play Games (not served here): scores live in the client's memory, the
// lowest time per leaderboard staying.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class Leaderboards {
    public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";

    public interface LoadPlayerScoreResult {
        /** Read at call time: null while the leaderboard has no score. */
        LeaderboardScore getScore();
    }

    /**
     * Span and collection are ignored here; the real call loads the score for that time span and
     * collection.
     */
    public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(
            final GoogleApiClient client, final String leaderboardId, int span, int collection) {
        return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult() {
            @Override
            public LeaderboardScore getScore() {
                Long score = client.scores.get(leaderboardId);
                return score == null ? null : new LeaderboardScore(score);
            }
        });
    }

    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        Long best = client.scores.get(leaderboardId);
        if (best == null || score < best) client.scores.put(leaderboardId, score);
    }

    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
        return new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }
}
