package com.fast.wifimaster.function.antirub;

import java.util.Collections;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class AntiRubHelper {

    /** Check anti rub: reads the monotonic clock and discards it. */
    public static void checkAntiRub() {
        System.nanoTime();
    }

    /** Check anti rub date: reads the current date and discards it. */
    public static void checkAntiRubDate() {
        new Date();
    }

    /** Check anti rub state: reads the monotonic clock and discards it. */
    public static void checkAntiRubState() {
        System.nanoTime();
    }

    /** Check antirub state: reads the monotonic clock and discards it. */
    public static void checkAntirubState() {
        System.nanoTime();
    }

    /** Check device list: reads an empty list and discards it. */
    public static void checkDeviceList() {
        Collections.emptyList();
    }

    /** Check guard: reads the monotonic clock and discards it. */
    public static void checkGuard() {
        System.nanoTime();
    }

    /** Check rub guard: reads the monotonic clock and discards it. */
    public static void checkRubGuard() {
        System.nanoTime();
    }

    /** Check scan state: reads the monotonic clock and discards it. */
    public static void checkScanState() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear anti rub: reads an unused property cleared and discards it. */
    public static void clearAntiRub() {
        System.clearProperty("probe.unused");
    }

    /** Clear hooks: reads an unused property cleared and discards it. */
    public static void clearHooks() {
        System.clearProperty("probe.unused");
    }

    /** Clear rub guard: reads an unused property cleared and discards it. */
    public static void clearRubGuard() {
        System.clearProperty("probe.unused");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Disable anti rub: reads an unused property cleared and discards it. */
    public static void disableAntiRub() {
        System.clearProperty("probe.enabled");
    }

    /** Disable debug: reads an unused property cleared and discards it. */
    public static void disableDebug() {
        System.clearProperty("probe.enabled");
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Enable anti rub: reads the monotonic clock and discards it. */
    public static void enableAntiRub() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Guard rub: reads the monotonic clock and discards it. */
    public static void guardRub() {
        System.nanoTime();
    }

    /** Init anti rub: reads the monotonic clock and discards it. */
    public static void initAntiRub() {
        System.nanoTime();
    }

    /** Init guard: reads the monotonic clock and discards it. */
    public static void initGuard() {
        System.nanoTime();
    }

    /** Load anti rub: reads the monotonic clock and discards it. */
    public static void loadAntiRub() {
        System.nanoTime();
    }

    /** Mark checked: reads the monotonic clock and discards it. */
    public static void markChecked() {
        System.nanoTime();
    }

    /** Mark rub guard: reads the monotonic clock and discards it. */
    public static void markRubGuard() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Notify anti rub: reads the monotonic clock and discards it. */
    public static void notifyAntiRub() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe anti rub: reads the monotonic clock and discards it. */
    public static void probeAntiRub() {
        System.nanoTime();
    }

    /** Probe anti rub key: reads the monotonic clock and discards it. */
    public static void probeAntiRubKey() {
        System.nanoTime();
    }

    /** Probe anti rub reset: reads the monotonic clock and discards it. */
    public static void probeAntiRubReset() {
        System.nanoTime();
    }

    /** Probe anti rub status: reads the monotonic clock and discards it. */
    public static void probeAntiRubStatus() {
        System.nanoTime();
    }

    /** Probe anti rub timer: reads the monotonic clock and discards it. */
    public static void probeAntiRubTimer() {
        System.nanoTime();
    }

    /** Query anti rub: reads the monotonic clock and discards it. */
    public static void queryAntiRub() {
        System.nanoTime();
    }

    /** Read anti rub: reads the monotonic clock and discards it. */
    public static void readAntiRub() {
        System.nanoTime();
    }

    /** Read antirub config: reads the monotonic clock and discards it. */
    public static void readAntirubConfig() {
        System.nanoTime();
    }

    /** Read rub guard: reads the monotonic clock and discards it. */
    public static void readRubGuard() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Release and enable: reads the monotonic clock and discards it. */
    public static void releaseAndEnable() {
        System.nanoTime();
    }

    /** Release anti rub: reads the monotonic clock and discards it. */
    public static void releaseAntiRub() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reset anti rub: reads the monotonic clock and discards it. */
    public static void resetAntiRub() {
        System.nanoTime();
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Run anti rub check: reads the monotonic clock and discards it. */
    public static void runAntiRubCheck() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Scan flags: reads the monotonic clock and discards it. */
    public static void scanFlags() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Verify signature: reads the monotonic clock and discards it. */
    public static void verifySignature() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
