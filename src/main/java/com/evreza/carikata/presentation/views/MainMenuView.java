/*
 * Lets the menu's presenter open a saved round by its id.
 */
package com.evreza.carikata.presentation.views;

public interface MainMenuView {
    void openGameRound(long gid);
}
