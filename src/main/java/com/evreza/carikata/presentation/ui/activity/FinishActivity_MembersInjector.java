/*
 * Fills the Preferences and GameOverPresenter fields of a FinishActivity from two providers that
 * it keeps from construction. The constructor and create give the same injector. injectMembers
 * sets both fields, while the static injectMPresenter sets only the presenter, using a provider
 * the caller passes in.
 */
package com.evreza.carikata.presentation.ui.activity;

import com.evreza.carikata.config.Preferences;
import com.evreza.carikata.presentation.presenters.GameOverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishActivity_MembersInjector implements MembersInjector<FinishActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<GameOverPresenter> mPresenterProvider;

  public FinishActivity_MembersInjector(
      Provider<Preferences> mPreferencesProvider, Provider<GameOverPresenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider
    // fails at its first get() in injectMembers.
    assert mPreferencesProvider != null;
    this.mPreferencesProvider = mPreferencesProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishActivity> create(
      Provider<Preferences> mPreferencesProvider, Provider<GameOverPresenter> mPresenterProvider) {
    return new FinishActivity_MembersInjector(mPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they cannot be private in FinishActivity; Preferences is
    // set before the presenter.
    instance.mPreferences = mPreferencesProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FinishActivity instance, Provider<GameOverPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
