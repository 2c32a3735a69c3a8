/*
 * Sets the Preferences field of a FullscreenActivity in one of two ways: injectMembers uses the
 * provider kept from construction, and the static injectMPreferences uses a provider the caller
 * passes in.
 */
package com.evreza.carikata.presentation.ui.activity;

import com.evreza.carikata.config.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenActivity_MembersInjector
    implements MembersInjector<FullscreenActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  public FullscreenActivity_MembersInjector(Provider<Preferences> mPreferencesProvider) {
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<FullscreenActivity> create(
      Provider<Preferences> mPreferencesProvider) {
    return new FullscreenActivity_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(FullscreenActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferences = mPreferencesProvider.get();
  }

  public static void injectMPreferences(
      FullscreenActivity instance, Provider<Preferences> mPreferencesProvider) {
    instance.mPreferences = mPreferencesProvider.get();
  }
}
