/*
 * Starts a new round from the main menu: it gets the word list, builds a grid from it, saves the
 * round and passes its id to the view. rows caps both the grid height and the number of words.
 */
package com.evreza.carikata.presentation.presenters;

import com.evreza.carikata.domain.GameRoundCreator;
import com.evreza.carikata.domain.data.source.GameRoundDataSource;
import com.evreza.carikata.domain.data.source.WordDataSource;
import com.evreza.carikata.presentation.views.MainMenuView;

public class MainMenuPresenter {

    private WordDataSource mWordDataSource;
    private GameRoundDataSource mGameRoundDataSource;
    private GameRoundCreator mCreator = new GameRoundCreator();
    private MainMenuView mView;

    public MainMenuPresenter(WordDataSource wordDataSource, GameRoundDataSource gameRoundDataSource) {
        mWordDataSource = wordDataSource;
        mGameRoundDataSource = gameRoundDataSource;
    }

    public void setView(MainMenuView view) {
        mView = view;
    }

    /**
     * Makes a round from the current category's words, saves it and opens it.
     */
    public void newGameRound(final int rows, final int cols) {
        mWordDataSource.getWords(words -> {
            // Runs inside the word source's callback, so creation and saving happen on whichever
            // thread delivers the words.
            long gid = mGameRoundDataSource.saveGameRound(mCreator.newGameRound(words, rows, cols));
            mView.openGameRound(gid);
        });
    }
}
