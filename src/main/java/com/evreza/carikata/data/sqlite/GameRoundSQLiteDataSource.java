/*
 * Saves a round as one game_round row plus one used_word row per placed word, and reads it back by
 * rebuilding the grid from the flattened string. getGameRound and getGameRoundStat both look up by
 * _id, then query used_word with the same argument array, because game_round_id holds that id. The
 * duration column is written at save and later overwritten by saveGameRoundDuration.
 */
package com.evreza.carikata.data.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.evreza.carikata.domain.data.source.GameRoundDataSource;
import com.evreza.carikata.domain.model.GameRound;
import com.evreza.carikata.domain.model.GameRoundStat;
import com.evreza.carikata.domain.model.UsedWord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps game rounds in SQLite. The grid is stored row after row as one string.
 */
public class GameRoundSQLiteDataSource implements GameRoundDataSource {

    private static final String WHERE_ID = "_id = ?";

    private DbHelper mHelper;

    @Inject public GameRoundSQLiteDataSource(DbHelper helper) {
        mHelper = helper;
    }

    @Override public long saveGameRound(GameRound round) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // Rows are joined with no separator, and only the stored column count splits them again,
        // so every row must be exactly colCount long.
        StringBuilder grid = new StringBuilder();
        for (char[] row : round.grid)
            grid.append(row);

        ContentValues values = new ContentValues();
        values.put("name", round.name);
        values.put("duration", round.duration);
        values.put("grid_row_count", round.rowCount);
        values.put("grid_col_count", round.colCount);
        values.put("grid_data", grid.toString());
        // The new row's _id becomes the returned round id and the key that links its words.
        long id = db.insert("game_round", null, values);

        // Words are inserted in list order, so their autoincrement _id preserves that order for
        // reading back.
        for (UsedWord word : round.usedWords) {
            values = new ContentValues();
            values.put("game_round_id", id);
            values.put("string", word.string);
            db.insert("used_word", null, values);
        }
        return id;
    }

    @Override public GameRound getGameRound(long gid) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String[] args = {String.valueOf(gid)};
        Cursor c = db.query("game_round", new String[] {"name", "duration", "grid_row_count",
                "grid_col_count", "grid_data"}, WHERE_ID, args, null, null, null);
        try {
            // No row for this id gives null, as the interface promises.
            if (!c.moveToFirst()) return null;
            // Cursor columns follow the projection order: 0 name, 1 duration, 2 row count, 3
            // column count, 4 grid data.
            int rows = c.getInt(2), cols = c.getInt(3);
            String data = c.getString(4);
            char[][] grid = new char[rows][];
            // Example: 3 rows by 4 columns are stored as 12 characters, and row 1 is substring(4,
            // 8).
            for (int i = 0; i < rows; i++)
                grid[i] = data.substring(i * cols, (i + 1) * cols).toCharArray();
            // The words are read before the cursor closes in finally. Each comes back as a fresh
            // UsedWord, so none is marked answered.
            return new GameRound(gid, c.getString(0), c.getInt(1), rows, cols, grid, getUsedWords(db, args));
        } finally {
            c.close();
        }
    }

    private List<UsedWord> getUsedWords(SQLiteDatabase db, String[] args) {
        List<UsedWord> words = new ArrayList<>();
        Cursor c = db.query("used_word", new String[] {"string"}, "game_round_id = ?", args,
                null, null, "_id");
        while (c.moveToNext())
            words.add(new UsedWord(c.getString(0)));
        c.close();
        return words;
    }

    @Override public void saveGameRoundDuration(long gid, int duration) {
        ContentValues values = new ContentValues();
        values.put("duration", duration);
        mHelper.getWritableDatabase().update("game_round", values, WHERE_ID,
                new String[] {String.valueOf(gid)});
    }

    @Override public GameRoundStat getGameRoundStat(long gid) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String[] args = {String.valueOf(gid)};
        Cursor c = db.query("game_round", new String[] {"name", "duration"}, WHERE_ID, args,
                null, null, null);
        try {
            if (!c.moveToFirst()) return null;
            // The word count is the number of used_word rows for this id, not the number of words
            // found.
            int wordCount = (int) DatabaseUtils.queryNumEntries(db, "used_word", "game_round_id = ?", args);
            return new GameRoundStat(gid, c.getString(0), c.getInt(1), wordCount);
        } finally {
            c.close();
        }
    }
}
