// Stand-in for Google Play Games (not served here): the player's one score, so always rank 1.
package com.google.android.gms.games.leaderboard;

import java.util.Locale;

public class LeaderboardScore {
    private final long mRawScore;

    public LeaderboardScore(long rawScore) {
        mRawScore = rawScore;
    }

    public long getRank() {
        return 1;
    }

    /** The score is a time in milliseconds, shown as m:ss. */
    public String getDisplayScore() {
        long secs = mRawScore / 1000;
        return String.format(Locale.US, "%d:%02d", secs / 60, secs % 60);
    }
}
