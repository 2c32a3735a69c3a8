/*
 * Holds one round: its size, letter grid and placed words. The fields are final, but the grid
 * array contents and the words' answered flags can still change.
 */
package com.evreza.carikata.domain.model;

import java.util.List;

public class GameRound {
    public final long id;
    public final String name;
    /** Seconds played. */
    public final int duration;
    public final int rowCount;
    public final int colCount;
    /**
     * Indexed grid[r][c], with r below rowCount and c below colCount.
     */
    public final char[][] grid;
    public final List<UsedWord> usedWords;

    public GameRound(long id, String name, int duration, int rowCount, int colCount, char[][] grid,
            List<UsedWord> usedWords) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.grid = grid;
        this.usedWords = usedWords;
    }
}
