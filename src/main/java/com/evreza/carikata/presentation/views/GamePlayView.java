/*
 * Screen side of a game round: loading state, the round's grid and words, elapsed seconds, and the
 * finish.
 */
package com.evreza.carikata.presentation.views;

import com.evreza.carikata.domain.model.GameRound;

public interface GamePlayView {
    void showLoading(boolean loading);

    void bindGameRound(GameRound round);

    /** Seconds played so far. */
    void showDuration(int duration);

    /** Every word is found; the duration has been saved. */
    void showFinishGame(long gid);
}
