/*
 * Builds the app's dependency component once when the process starts and hands it to every screen,
 * which fetches it through getAppComponent and injects itself. The chosen category is kept
 * process-wide in a static field.
 */
package com.evreza.carikata;

import android.app.Application;

import com.evreza.carikata.di.AppComponent;
import com.evreza.carikata.di.DaggerAppComponent;

public class WordSearchApp extends Application {

    /**
     * The category picked on the main menu, by position in array/categories; WordXmlDataSource
     * reads it to choose the word file.
     */
    public static int kategory = 0;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built here because Application.onCreate runs before any activity's onCreate, so a screen
        // never gets null from getAppComponent.
        mAppComponent = DaggerAppComponent.builder().context(this).build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
