/*
 * answered starts false, and the game presenter sets it when the word is found.
 */
package com.evreza.carikata.domain.model;

/**
 * A word placed in a round's grid, and whether the player has found it.
 */
public class UsedWord {
    public final String string;
    public boolean answered;

    public UsedWord(String string) {
        this.string = string;
    }
}
