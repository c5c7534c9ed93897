package com.to.adsdk.ks.kv;

/** Probe calls behind the build switches; every method discards its results. */
public final class KvProbe {

    /** Check kv state: reads the monotonic clock and discards it. */
    public static void checkKvState() {
        System.nanoTime();
    }

    /** Clear kv: reads an unused property cleared and discards it. */
    public static void clearKv() {
        System.clearProperty("probe.unused");
    }

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Run kv auxiliary checks: reads the monotonic clock and discards it. */
    public static void runKvAuxiliaryChecks() {
        System.nanoTime();
    }
}
