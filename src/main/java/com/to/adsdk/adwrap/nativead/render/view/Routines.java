package com.to.adsdk.adwrap.nativead.render.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Beat: reads the monotonic clock and discards it. */
    public static void beat() {
        System.nanoTime();
    }

    /** Cue: reads the monotonic clock and discards it. */
    public static void cue() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
