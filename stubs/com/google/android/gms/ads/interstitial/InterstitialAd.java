// Stand-in for the ad service SDK's InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * Ignores the ad unit ID and the request, and calls back synchronously, succeeding whenever an
     * active network exists. The real SDK loads asynchronously over the network and can fail for
     * other reasons.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        if (context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null) {
            loadCallback.onAdLoaded(new InterstitialAd());
        } else {
            loadCallback.onAdFailedToLoad(new LoadAdError("Network error"));
        }
    }

    /**
     * If no callback is set, show throws a NullPointerException here, whereas the real SDK can
     * show without one.
     */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The real SDK reports dismissal later, when the user closes the ad. Here the shown and
     * dismissed events fire at once, and failure is reported only for a finishing activity.
     */
    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(new AdError("Activity finishing"));
        } else {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
