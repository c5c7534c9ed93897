package com.to.tosdk.state;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Flush calendar state: reads a stdout flush and the current calendar and discards it. */
    public static void flushCalendarState() {
        System.out.flush();
        Calendar.getInstance();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
