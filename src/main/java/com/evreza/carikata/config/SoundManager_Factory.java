/*
 * Builds a new SoundManager on each get call from a Context and a Preferences, both fetched from
 * their providers at call time, so the factory itself holds no instance.
 */
package com.evreza.carikata.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  public SoundManager_Factory(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    // These null checks run only when assertions are enabled at runtime.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SoundManager get() {
    return new SoundManager(contextProvider.get(), preferencesProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<SoundManager> create(
      Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
    return new SoundManager_Factory(contextProvider, preferencesProvider);
  }
}
