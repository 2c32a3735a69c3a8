/*
 * Receives a game round statistic to show on the leaderboard screen.
 */
package com.evreza.carikata.presentation.views;

import com.evreza.carikata.domain.model.GameRoundStat;

public interface LeaderboardView {
    void showGameStat(GameRoundStat stat);
}
