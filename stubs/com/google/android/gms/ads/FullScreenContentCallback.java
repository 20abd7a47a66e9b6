// Stand-in for the ad service SDK's FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * An interface here. The real SDK's FullScreenContentCallback is an abstract class with more
 * events, such as clicks and impressions.
 */
public interface FullScreenContentCallback {
    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent(AdError adError);

    void onAdShowedFullScreenContent();
}
