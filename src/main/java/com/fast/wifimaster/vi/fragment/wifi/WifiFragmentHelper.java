package com.fast.wifimaster.vi.fragment.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class WifiFragmentHelper {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check wifi: reads the monotonic clock and discards it. */
    public static void checkWifi() {
        System.nanoTime();
    }

    /** Check wifi fragment: reads the monotonic clock and discards it. */
    public static void checkWifiFragment() {
        System.nanoTime();
    }

    /** Check wifi state: reads the monotonic clock and discards it. */
    public static void checkWifiState() {
        System.nanoTime();
    }

    /** Ensure wifi ready: reads the monotonic clock and discards it. */
    public static void ensureWifiReady() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Init wifi views: reads the monotonic clock and discards it. */
    public static void initWifiViews() {
        System.nanoTime();
    }

    /** Initialize: reads the monotonic clock and discards it. */
    public static void initialize() {
        System.nanoTime();
    }

    /** Load wifi: reads the monotonic clock and discards it. */
    public static void loadWifi() {
        System.nanoTime();
    }

    /** Load wifi state: reads the monotonic clock and discards it. */
    public static void loadWifiState() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe wifi state: reads the monotonic clock and discards it. */
    public static void probeWifiState() {
        System.nanoTime();
    }

    /** Read wifi state: reads the monotonic clock and discards it. */
    public static void readWifiState() {
        System.nanoTime();
    }

    /** Refresh state: reads the monotonic clock and discards it. */
    public static void refreshState() {
        System.nanoTime();
    }

    /** Refresh wifi: reads the monotonic clock and discards it. */
    public static void refreshWifi() {
        System.nanoTime();
    }

    /** Refresh wifi state: reads the monotonic clock and discards it. */
    public static void refreshWifiState() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run probe: reads the monotonic clock and discards it. */
    public static void runProbe() {
        System.nanoTime();
    }

    /** Run wifi check: reads the monotonic clock and discards it. */
    public static void runWifiCheck() {
        System.nanoTime();
    }

    /** Sync wifi state: reads the monotonic clock and discards it. */
    public static void syncWifiState() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
