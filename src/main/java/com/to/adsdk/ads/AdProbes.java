package com.to.adsdk.ads;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbes {

    /** Clear holds lock: reads an unused property cleared and a lock check and discards it. */
    public static void clearHoldsLock() {
        System.clearProperty("probe.unused");
        Thread.holdsLock(new Object());
    }

    /** Disable random hash: reads an unused property cleared and a random double and discards it. */
    public static void disableRandomHash() {
        System.clearProperty("probe.enabled");
        Math.random();
    }

    /** Fuse only: reads a fused multiply-add and discards it. */
    public static void fuseOnly() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe ad cache: reads the monotonic clock and discards it. */
    public static void probeAdCache() {
        System.nanoTime();
    }

    /** Probe ad state: reads the monotonic clock and discards it. */
    public static void probeAdState() {
        System.nanoTime();
    }

    /** Uuid clear calendar: reads a random UUID and an unused property cleared and discards it. */
    public static void uuidClearCalendar() {
        UUID.randomUUID();
        System.clearProperty("probe.unused");
    }
}
