/*
 * Builds a round from four words on an 8 x 8 grid and checks that each kept word reads along a
 * straight line. The check uses locate, which GamePlayActivityTest also uses to find where to
 * drag.
 */
package com.evreza.carikata.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.UsedWord;

import java.util.Arrays;

import org.junit.Test;

public class GameRoundCreatorTest {

    /** Where the word lies in the grid, read forwards: {startRow, startCol, endRow, endCol}. */
    public static int[] locate(char[][] grid, String word) {
        // n is the number of steps from the first to the last letter. Each cell is tried in all
        // nine dr/dc pairs, and dr = dc = 0 matches only a word whose letters are all the same.
        int n = word.length() - 1;
        for (int r = 0; r < grid.length; r++)
            for (int c = 0; c < grid[0].length; c++)
                for (int dr = -1; dr <= 1; dr++)
                    for (int dc = -1; dc <= 1; dc++) {
                        int i = 0;
                        while (i <= n && r + dr * i >= 0 && r + dr * i < grid.length
                                && c + dc * i >= 0 && c + dc * i < grid[0].length
                                && grid[r + dr * i][c + dc * i] == word.charAt(i)) i++;
                        // For KATA (n = 3) starting at row 2, col 1 and going right, this gives
                        // {2, 1, 2, 4}.
                        if (i > n) return new int[] {r, c, r + dr * n, c + dc * n};
                    }
        return null;
    }

    @Test
    public void keptWordsLieOnStraightLinesAndTooLongOnesAreSkipped() {
        GameRound round = new GameRoundCreator().newGameRound(
                Arrays.asList("KATA", "BUKU", "SEPANJANGJALAN", "RUMAH"), 8, 8);

        assertEquals("8 x 8", round.name);
        // SEPANJANGJALAN has 14 letters and cannot fit in 8, so only three words stay.
        assertEquals(3, round.usedWords.size());
        for (UsedWord word : round.usedWords)
            assertNotNull(word.string, locate(round.grid, word.string));
    }
}
