/*
 * Fetches a round's stat by id and passes it straight to the view; setView must be called before
 * loadGameRoundStat. The lookup runs synchronously on the calling thread.
 */
package com.evreza.carikata.presentation.presenters;

import com.evreza.carikata.domain.data.source.GameRoundDataSource;
import com.evreza.carikata.presentation.views.LeaderboardView;

public class GameOverPresenter {

    private GameRoundDataSource mDataSource;
    private LeaderboardView mView;

    public GameOverPresenter(GameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    public void setView(LeaderboardView view) {
        mView = view;
    }

    public void loadGameRoundStat(long gid) {
        mView.showGameStat(mDataSource.getGameRoundStat(gid));
    }
}
