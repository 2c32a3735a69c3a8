/*
 * Creates the two tables on first open; each used_word row points to its round through
 * game_round_id. Any version change drops both tables and creates them again, so saved rounds do
 * not survive an upgrade.
 */
package com.evreza.carikata.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's database: each saved round and the words placed in it.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "word_search.db";
    /**
     * Raising this runs onUpgrade, which wipes all stored rounds and words.
     */
    private static final int DB_VERSION = 1;

    public DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE game_round (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                + "duration INTEGER, grid_row_count INTEGER, grid_col_count INTEGER, grid_data TEXT)");
        db.execSQL("CREATE TABLE used_word (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "game_round_id INTEGER, string TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS game_round");
        db.execSQL("DROP TABLE IF EXISTS used_word");
        onCreate(db);
    }
}
