/*
 * Starts the app's launcher activity and waits for the splash screen to start the next screen. It
 * then builds the main menu from that intent to check its injection and its category list.
 */
package com.evreza.carikata.presentation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evreza.carikata.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsSplashThenOpensMainMenu() throws Exception {
        // The launcher is looked up through the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evreza.carikata");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>)
                Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("Example Studio", ((TextView) splash.findViewById(R.id.tvVersionName)).getText().toString());

        // The ad fails to load, so the countdown thread runs for about four seconds.
        Intent next = null;
        // Polls for at most 300 × 100 ms = 30 s. The sleep gives the countdown thread real time,
        // and idle runs main-looper work, such as InterstitialAd's failure report, so a started
        // screen can be seen.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());

        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, next).setup().get();
        assertNotNull(menu.mPresenter);
        assertNotNull(menu.mPreferences);
        // 18 spinner entries, matching the word source's category positions 0 to 17.
        assertEquals(18, menu.spCategory.getCount());
    }
}
