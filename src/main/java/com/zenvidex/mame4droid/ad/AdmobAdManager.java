package com.zenvidex.mame4droid.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.nsfac.pwrins.Emulator;

/**
 * Holds at most one AdMob interstitial; it is set by a successful load and cleared once shown or
 * when a load or show fails.
 */
public class AdmobAdManager {
    private static final String ADMOB_FULL_AD_KEY = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

    private static final String TAG = "AdmobAdManager";

    private InterstitialAd adMobFullBannerAd = null;

    /**
     * Each call sends a new request; a later successful load replaces any ad already held.
     */
    public void loadAd(Activity activity, FullAdCompleteListener completeListener) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, ADMOB_FULL_AD_KEY, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The adMobFullBannerAd reference will be null until
                        // an ad is loaded.
                        adMobFullBannerAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        adMobFullBannerAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "onAdDismissedFullScreenContent");
                                // Resumes the emulator, then waits 500 ms before notifying the
                                // listener.
                                Emulator.resume();
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException e) {
                                    // An interrupted wait is only logged; the listener is still
                                    // called.
                                    e.printStackTrace();
                                }
                                completeListener.onComplete();

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d(TAG, "onAdFailedToShowFullScreenContent " + adError);
                                adMobFullBannerAd = null;
                                Emulator.resume();
                                completeListener.onComplete();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                adMobFullBannerAd = null;
                                Log.d(TAG, "onAdShowedFullScreenContent.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        adMobFullBannerAd = null;
                        Log.d(TAG, "onAdFailedToLoad " + loadAdError);
                    }
                });
    }

    public void showAd(Activity context) {
        // Does nothing when no ad is loaded.
        if (adMobFullBannerAd != null) {
            adMobFullBannerAd.show(context);
        }
    }

    public boolean isReady() {
        return adMobFullBannerAd != null;
    }

}
