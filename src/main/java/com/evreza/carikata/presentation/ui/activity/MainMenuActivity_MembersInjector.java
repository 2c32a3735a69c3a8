/*
 * Fills a MainMenuActivity's preferences and presenter fields from two providers: a component
 * builds the injector through create and then calls injectMembers on the activity, while
 * injectMPresenter sets only the presenter field.
 */
package com.evreza.carikata.presentation.ui.activity;

import com.evreza.carikata.config.Preferences;
import com.evreza.carikata.presentation.presenters.MainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity>{

	private final Provider<Preferences> mPreferencesProvider;
	private final Provider<MainMenuPresenter> mPresenterProvider;
	
	public MainMenuActivity_MembersInjector (
			Provider<Preferences> mPreferencesProvider,
			Provider<MainMenuPresenter> mPresenterProvider) {
		// Java asserts check for null only when JVM assertions are enabled; otherwise a null
		// provider is stored and fails later, at get().
		assert mPreferencesProvider != null;
		this.mPreferencesProvider = mPreferencesProvider;
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<MainMenuActivity> create(
			Provider<Preferences> mPreferencesProvider,
			Provider<MainMenuPresenter> mPresenterProvider) {
		return new MainMenuActivity_MembersInjector(mPreferencesProvider, mPresenterProvider);
	}
	
	@Override
	public void injectMembers(MainMenuActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each injection asks the provider again, so whether activities share one instance depends
		// on that provider's scope.
		instance.mPreferences = mPreferencesProvider.get();
		instance.mPresenter = mPresenterProvider.get();
	}

	public static void injectMPresenter(MainMenuActivity instance,
			Provider<MainMenuPresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}
}
