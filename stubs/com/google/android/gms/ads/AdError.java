// Stand-in for the ad service SDK's AdError: keeps the message it is given.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The real SDK's AdError constructor also takes an error code and a domain. Here only the
     * message is kept, and toString returns it alone.
     */
    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
