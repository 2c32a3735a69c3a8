/*
 * Supplies a WordSQLiteDataSource wrapping the DbHelper from its provider, constructing a fresh
 * instance on each get call.
 */
package com.evreza.carikata.data.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordSQLiteDataSource_Factory implements Factory<WordSQLiteDataSource> {
  private final Provider<DbHelper> helperProvider;

  public WordSQLiteDataSource_Factory(Provider<DbHelper> helperProvider) {
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public WordSQLiteDataSource get() {
    // The helper is requested per call, so whether instances share one DbHelper depends on the
    // provider.
    return new WordSQLiteDataSource(helperProvider.get());
  }

  public static Factory<WordSQLiteDataSource> create(Provider<DbHelper> helperProvider) {
    return new WordSQLiteDataSource_Factory(helperProvider);
  }
}
