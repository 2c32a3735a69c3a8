/*
 * Wires the object graph once, in the constructor, from the Context given to the Builder, and
 * keeps one members injector per screen type. The context, the default SharedPreferences and the
 * DbHelper are wrapped in InstanceFactory, so each get returns that same object, while the
 * presenter lambdas build a new presenter on each get. Each inject call hands the activity to its
 * injector, which fills its @Inject fields. The Builder must receive a context before build,
 * because every provider depends on it.
 */
package com.evreza.carikata.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evreza.carikata.config.Preferences;
import com.evreza.carikata.config.Preferences_Factory;
import com.evreza.carikata.config.SoundManager_Factory;
import com.evreza.carikata.data.sqlite.DbHelper;
import com.evreza.carikata.data.sqlite.GameRoundSQLiteDataSource;
import com.evreza.carikata.data.sqlite.GameRoundSQLiteDataSource_Factory;
import com.evreza.carikata.data.xml.WordXmlDataSource;
import com.evreza.carikata.data.xml.WordXmlDataSource_Factory;
import com.evreza.carikata.presentation.presenters.GameOverPresenter;
import com.evreza.carikata.presentation.presenters.GamePlayPresenter;
import com.evreza.carikata.presentation.presenters.MainMenuPresenter;
import com.evreza.carikata.presentation.ui.activity.FinishActivity;
import com.evreza.carikata.presentation.ui.activity.FinishActivity_MembersInjector;
import com.evreza.carikata.presentation.ui.activity.FullscreenActivity;
import com.evreza.carikata.presentation.ui.activity.FullscreenActivity_MembersInjector;
import com.evreza.carikata.presentation.ui.activity.GamePlayActivity;
import com.evreza.carikata.presentation.ui.activity.GamePlayActivity_MembersInjector;
import com.evreza.carikata.presentation.ui.activity.LeaderboardActivity;
import com.evreza.carikata.presentation.ui.activity.MainMenuActivity;
import com.evreza.carikata.presentation.ui.activity.MainMenuActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Written by hand in the form of a generated component, joining the existing factories and
 * members injectors. One DbHelper serves every data source.
 */
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<MainMenuActivity> mainMenuActivityMembersInjector;

  private MembersInjector<GamePlayActivity> gamePlayActivityMembersInjector;

  private MembersInjector<FinishActivity> finishActivityMembersInjector;

  private MembersInjector<FullscreenActivity> fullscreenActivityMembersInjector;

  private DaggerAppComponent(Builder builder) {
    Provider<Context> contextProvider = InstanceFactory.create(builder.context);
    // The default preferences are looked up once here, and every Preferences made later wraps this
    // same instance.
    Provider<SharedPreferences> sharedPreferencesProvider =
        InstanceFactory.create(PreferenceManager.getDefaultSharedPreferences(builder.context));
    Provider<Preferences> preferencesProvider =
        Preferences_Factory.create(contextProvider, sharedPreferencesProvider);
    Provider<GameRoundSQLiteDataSource> gameRoundDataSourceProvider =
        GameRoundSQLiteDataSource_Factory.create(InstanceFactory.create(new DbHelper(builder.context)));
    Provider<WordXmlDataSource> wordDataSourceProvider = WordXmlDataSource_Factory.create(contextProvider);
    // Each get builds a new presenter from the XML word source and the SQLite round source, so
    // each injected MainMenuActivity gets its own.
    Provider<MainMenuPresenter> mainMenuPresenterProvider = () ->
        new MainMenuPresenter(wordDataSourceProvider.get(), gameRoundDataSourceProvider.get());

    this.mainMenuActivityMembersInjector =
        MainMenuActivity_MembersInjector.create(preferencesProvider, mainMenuPresenterProvider);
    // The game screen gets preferences, a fresh GamePlayPresenter per injection, and a
    // SoundManager built from the context and preferences.
    this.gamePlayActivityMembersInjector = GamePlayActivity_MembersInjector.create(preferencesProvider,
        () -> new GamePlayPresenter(gameRoundDataSourceProvider.get()),
        SoundManager_Factory.create(contextProvider, preferencesProvider));
    // FinishActivity's presenter reads round stats through a round data source from the same
    // provider as the other screens.
    this.finishActivityMembersInjector = FinishActivity_MembersInjector.create(preferencesProvider,
        () -> new GameOverPresenter(gameRoundDataSourceProvider.get()));
    // This injector fills only the fields declared on FullscreenActivity.
    this.fullscreenActivityMembersInjector =
        FullscreenActivity_MembersInjector.create(preferencesProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainMenuActivity activity) {
    mainMenuActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GamePlayActivity activity) {
    gamePlayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FinishActivity activity) {
    finishActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LeaderboardActivity activity) {
    // LeaderboardActivity is filled through the FullscreenActivity injector, so only its inherited
    // Preferences field is set.
    fullscreenActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Context context;

    public Builder context(Context context) {
      // Must be called before build, because the constructor reads this context for every
      // provider.
      this.context = context;
      return this;
    }

    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
