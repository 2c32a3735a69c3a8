/*
 * Supplies a GameRoundSQLiteDataSource built around the DbHelper returned by its provider, and
 * every get call constructs a separate data source.
 */
package com.evreza.carikata.data.sqlite;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRoundSQLiteDataSource_Factory implements Factory<GameRoundSQLiteDataSource> {
  private final Provider<DbHelper> helperProvider;

  public GameRoundSQLiteDataSource_Factory(Provider<DbHelper> helperProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later in get.
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public GameRoundSQLiteDataSource get() {
    return new GameRoundSQLiteDataSource(helperProvider.get());
  }

  public static Factory<GameRoundSQLiteDataSource> create(Provider<DbHelper> helperProvider) {
    return new GameRoundSQLiteDataSource_Factory(helperProvider);
  }
}
