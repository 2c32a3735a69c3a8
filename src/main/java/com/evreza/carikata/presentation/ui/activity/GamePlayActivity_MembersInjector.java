/*
 * Supplies a GamePlayActivity with preferences, its presenter and a sound manager from three
 * providers kept since construction. injectMembers fills four fields in a fixed order and reads
 * the preferences provider twice, because two of the activity's fields take Preferences. Each
 * static helper refills one field from a provider the caller passes in.
 */
package com.evreza.carikata.presentation.ui.activity;

import com.evreza.carikata.config.Preferences;
import com.evreza.carikata.config.SoundManager;
import com.evreza.carikata.presentation.presenters.GamePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamePlayActivity_MembersInjector implements MembersInjector<GamePlayActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<GamePlayPresenter> mPresenterProvider;

  private final Provider<SoundManager> mSoundManagerProvider;

  public GamePlayActivity_MembersInjector(
      Provider<Preferences> mPreferencesProvider,
      Provider<GamePlayPresenter> mPresenterProvider,
      Provider<SoundManager> mSoundManagerProvider) {
    // Asserts run only with JVM assertions enabled; otherwise a null provider fails at its first
    // get() in injectMembers.
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSoundManagerProvider != null;
    this.mSoundManagerProvider = mSoundManagerProvider;
  }

  public static MembersInjector<GamePlayActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<GamePlayPresenter> mPresenterProvider,
      Provider<SoundManager> mSoundManagerProvider) {
    return new GamePlayActivity_MembersInjector(
        mPreferencesProvider, mPresenterProvider, mSoundManagerProvider);
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferences = mPreferencesProvider.get();
    // This is a second get() call, not a reuse of the first result, so mPreferences and mPref hold
    // the same object only if the provider hands out one shared instance.
    instance.mPref = mPreferencesProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mSoundManager = mSoundManagerProvider.get();
  }

  /**
   * The caller's provider is used here, not the one this injector keeps.
   */
  public static void injectMPref(GamePlayActivity instance, Provider<Preferences> mPrefProvider) {
    instance.mPref = mPrefProvider.get();
  }

  public static void injectMPresenter(
      GamePlayActivity instance, Provider<GamePlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSoundManager(
      GamePlayActivity instance, Provider<SoundManager> mSoundManagerProvider) {
    instance.mSoundManager = mSoundManagerProvider.get();
  }
}
