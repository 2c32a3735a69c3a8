/*
 * Builds a fresh grid from a word list. It shuffles the words, tries to place each one with a
 * random start and direction until the word limit is reached, then fills the blanks. An empty cell
 * is the char 0, which place treats as free and the final pass replaces with a random capital
 * letter. The returned round has id 0 and duration 0; the saved id comes from the data source.
 */
package com.evreza.carikata.domain;

import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.UsedWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Makes a new round: places words along straight lines in the 8 directions, then fills the empty
 * cells with random letters.
 */
public class GameRoundCreator {

    /**
     * Each pair is {row step, column step}: across, down, both diagonals, and their reverses.
     */
    private static final int[][] DIRECTIONS = {
            {0, 1}, {1, 0}, {1, 1}, {1, -1}, {0, -1}, {-1, 0}, {-1, -1}, {-1, 1}};
    /**
     * A word gets this many random start-and-direction attempts before it is skipped.
     */
    private static final int MAX_TRIES = 200;

    private Random mRandom = new Random();

    /**
     * Takes the words in random order and keeps at most rows of them; a word that finds no place
     * is skipped.
     */
    public GameRound newGameRound(List<String> words, int rows, int cols) {
        char[][] grid = new char[rows][cols];
        List<String> shuffled = new ArrayList<>(words);
        Collections.shuffle(shuffled, mRandom);

        List<UsedWord> usedWords = new ArrayList<>();
        for (String word : shuffled) {
            // The row count also caps the word count; for example, an 8 x 8 board holds at most 8
            // words.
            if (usedWords.size() >= rows) break;
            if (place(grid, word))
                usedWords.add(new UsedWord(word));
        }

        // Runs after all placement, so only cells that no word used get random letters.
        for (char[] row : grid)
            for (int c = 0; c < cols; c++)
                if (row[c] == 0) row[c] = (char) ('A' + mRandom.nextInt(26));

        // The name is the size text, for example "10 x 12".
        return new GameRound(0, rows + " x " + cols, 0, rows, cols, grid, usedWords);
    }

    /**
     * A cell may be shared only with the same letter.
     */
    private boolean place(char[][] grid, String word) {
        int rows = grid.length, cols = grid[0].length, len = word.length();
        for (int t = 0; t < MAX_TRIES; t++) {
            int[] dir = DIRECTIONS[mRandom.nextInt(DIRECTIONS.length)];
            int row = mRandom.nextInt(rows), col = mRandom.nextInt(cols);
            // Example: a word of length 3 in direction {1, -1} from (2, 5) ends at (4, 3). An end
            // outside the grid uses up that try.
            int endRow = row + dir[0] * (len - 1), endCol = col + dir[1] * (len - 1);
            if (endRow < 0 || endRow >= rows || endCol < 0 || endCol >= cols) continue;

            boolean fits = true;
            // Every cell is checked before any is written, so a failed try leaves the grid
            // unchanged.
            for (int i = 0; i < len && fits; i++) {
                char cell = grid[row + dir[0] * i][col + dir[1] * i];
                fits = cell == 0 || cell == word.charAt(i);
            }
            if (!fits) continue;

            for (int i = 0; i < len; i++)
                grid[row + dir[0] * i][col + dir[1] * i] = word.charAt(i);
            return true;
        }
        return false;
    }
}
