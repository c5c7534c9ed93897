package com.to.withdraw.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetUtils {

    /** Auto show: reads the monotonic clock and discards it. */
    public static void autoShow() {
        System.nanoTime();
    }

    /** Cleanup: reads the monotonic clock and discards it. */
    public static void cleanup() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Is allow display: reads the monotonic clock and discards it. */
    public static void isAllowDisplay() {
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

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rollback: reads the monotonic clock and discards it. */
    public static void rollback() {
        System.nanoTime();
    }

    /** Show: reads the monotonic clock and discards it. */
    public static void show() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Toggle play state: reads the monotonic clock and discards it. */
    public static void togglePlayState() {
        System.nanoTime();
    }
}
