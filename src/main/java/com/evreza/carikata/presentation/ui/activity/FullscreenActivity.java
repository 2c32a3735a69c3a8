/*
 * Sets up the window before any content view exists. Subclasses call super.onCreate first and
 * setContentView after it, because window features must be requested before content is added.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.evreza.carikata.config.Preferences;

import javax.inject.Inject;

/**
 * The base of every screen: no title and a full-screen window.
 */
public class FullscreenActivity extends Activity {

    @Inject Preferences mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay ahead of super.onCreate so the no-title feature is requested before anything
        // builds the window's decor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
