package com.to.tosdk.setting;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SettingProbes {

    /** Flush calendar state: reads a stdout flush and the current calendar and discards it. */
    public static void flushCalendarState() {
        System.out.flush();
        Calendar.getInstance();
    }

    /** Probe calendar exp: reads the current calendar and exp(1.0) and discards it. */
    public static void probeCalendarExp() {
        Calendar.getInstance();
        StrictMath.exp(1.0);
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }
}
