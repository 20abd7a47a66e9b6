/*
 * Robolectric tests for AdmobAdManager, run against the stub SDK and the stub Emulator flag. They
 * check that showing an ad resumes the emulator, that the completion callback fires after both
 * successful and failed shows, and that a failed load drops the ready ad.
 */
package com.zenvidex.mame4droid.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.nsfac.pwrins.Emulator;
import com.zenvidex.mame4droid.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdManagerTest {
    /**
     * JUnit creates a new instance for each test, so activity, manager and completed start fresh
     * every time.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdmobAdManager manager = new AdmobAdManager();
    private int completed;

    /**
     * Each test starts paused so that a resume can be observed.
     */
    @Before
    public void pauseEmulator() {
        Emulator.paused = true;
    }

    @Test
    public void startShowsAdAndResumesEmulator() {
        // setup runs onCreate and then onResume, so the load happens before the show.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(Emulator.paused);
    }

    @Test
    public void loadThenShowResumesThenWaitsThenCompletes() {
        // With nothing loaded, show must leave the emulator paused.
        manager.showAd(activity);
        assertTrue(Emulator.paused);
        manager.loadAd(activity, () -> {
            // The callback may run only after the emulator has been resumed.
            assertFalse(Emulator.paused);
            completed++;
        });
        assertTrue(manager.isReady());
        long start = System.nanoTime();
        manager.showAd(activity);
        // 500_000_000 ns is half a second, so the show must block for at least that long.
        assertTrue(System.nanoTime() - start >= 500_000_000L);
        assertFalse(manager.isReady());
        assertEquals(1, completed);
    }

    @Test
    public void failedShowResumesAndFailedLoadClearsAd() {
        manager.loadAd(activity, () -> completed++);
        // A finishing activity makes the stub's show report failure instead of showing.
        activity.finish();
        manager.showAd(activity);
        assertFalse(manager.isReady());
        assertFalse(Emulator.paused);
        assertEquals(1, completed);
        manager.loadAd(activity, () -> completed++);
        // Without an active network the stub's load fails, and that failure must clear the ad
        // loaded just before.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        manager.loadAd(activity, () -> completed++);
        assertFalse(manager.isReady());
    }

    @Test
    public void onlyAdmobHasPriority() {
        for (AdType type : AdType.values()) {
            assertEquals(type == AdType.ADMOB ? 1 : 0, type.priority);
        }
    }
}
