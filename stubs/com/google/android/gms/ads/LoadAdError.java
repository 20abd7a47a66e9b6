// Stand-in for the ad service SDK's LoadAdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Takes only a message. The real LoadAdError also carries a code and response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
