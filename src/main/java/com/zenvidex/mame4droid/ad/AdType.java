/*
 * Lists ad networks, each with a fixed integer priority.
 */
package com.zenvidex.mame4droid.ad;

public enum AdType {
    /**
     * Only ADMOB has priority 1; the rest share 0.
     */
    ADMOB(1),
    MAN(0),
    APP_LOVIN(0),
    UNITY(0);
    public final int priority;
    AdType(int priority) {
        this.priority = priority;
    }
}
