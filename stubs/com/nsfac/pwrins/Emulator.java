// Stand-in for the emulator core: only records whether it is paused.
package com.nsfac.pwrins;

public class Emulator {
    public static boolean paused;

    public static void resume() {
        paused = false;
    }
}
