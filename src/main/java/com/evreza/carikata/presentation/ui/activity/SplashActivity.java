/*
 * Shows a splash screen while an interstitial ad loads, then waits about four seconds on a
 * background thread before showing the ad or opening the main menu. Control passes from the ad
 * listener to run, back to the main thread through a Handler, and then to displayInterstitial.
 * Closing the ad also opens the main menu and finishes the splash.
 */
package com.evreza.carikata.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.evreza.carikata.R;

public class SplashActivity extends FullscreenActivity implements Runnable{
    /**
     * i counts the loop's one-second ticks; isRun stops the loop once the ad step has been posted.
     */
    private int i = 0;
    private boolean isRun = true;
    private InterstitialAd interstitial;
 
    protected void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(SplashActivity.this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);
        // The wait thread starts only in the loaded and failed callbacks, so the delay counts from
        // the end of loading.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                new Thread(SplashActivity.this).start();
            }
            @Override
            public void onAdClosed() {
                startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
                finish();
            }
            @Override
            public void onAdFailedToLoad(int errcode) {
                new Thread(SplashActivity.this).start();
            }
        });
        try {
            ((TextView) findViewById(R.id.tvVersionName)).setText("Example Studio");
        } catch(Exception e) {
        }
    }

    public void run() {
        while(isRun) {
            if(i == 4) { // time, change to 1 for 1 second
                isRun=false;
                // The main looper is used because showing the ad and starting activities must run
                // on the main thread. Trace: i reaches 4 after four one-second sleeps, so this
                // runs about four seconds after the thread starts.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        displayInterstitial();
                    }
                });
            }
            i++;
            try {
                Thread.sleep(1000);
            }catch (Exception e) {
            }
        }
    }
    /**
     * If the ad is not loaded, for example after onAdFailedToLoad, the main menu opens directly;
     * otherwise onAdClosed opens it once the ad is dismissed.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded() && interstitial != null) {
            interstitial.show();
        } else {
            startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back ends the whole process instead of returning to an earlier screen.
        android.os.Process.killProcess(android.os.Process.myPid());
        super.onBackPressed();
    }

}
