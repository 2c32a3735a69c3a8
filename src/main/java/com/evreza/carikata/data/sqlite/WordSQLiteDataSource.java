/*
 * Holds the shared database helper given by injection and exposes no operations.
 */
package com.evreza.carikata.data.sqlite;

import javax.inject.Inject;

/**
 * A word source over the game's database; only its factory uses it so far.
 */
public class WordSQLiteDataSource {

    private DbHelper mHelper;

    @Inject public WordSQLiteDataSource(DbHelper helper) {
        mHelper = helper;
    }
}
