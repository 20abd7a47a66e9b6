/*
 * Loads an interstitial ad in onCreate and shows it on every onResume. Because onCreate always
 * runs first, a load has already been requested by the first resume.
 */
package com.zenvidex.mame4droid;

import android.app.Activity;
import android.os.Bundle;

import com.zenvidex.mame4droid.ad.AdmobAdManager;

public class MainActivity extends Activity {
    private final AdmobAdManager adManager = new AdmobAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adManager.showAd(this);
    }

    private void loadAd() {
        // Passing itself as the completion callback makes each finished ad start loading the next
        // one.
        adManager.loadAd(this, this::loadAd);
    }
}
