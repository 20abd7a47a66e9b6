/*
 * Callback that AdmobAdManager runs when a full-screen ad show ends, whether it succeeded or
 * failed.
 */
package com.zenvidex.mame4droid.ad;

public interface FullAdCompleteListener {
    void onComplete();
}
