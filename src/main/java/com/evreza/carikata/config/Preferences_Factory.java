/*
 * Builds a new Preferences on each get call from a Context and a SharedPreferences, each fetched
 * from its provider at that moment rather than when the factory is constructed.
 */
package com.evreza.carikata.config;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public Preferences_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    // With assertions disabled a null provider is not caught here and fails only when get
    // dereferences it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preferences get() {
    return new Preferences(contextProvider.get(), preferencesProvider.get());
  }

  public static Factory<Preferences> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new Preferences_Factory(contextProvider, preferencesProvider);
  }
}
