package com.to.withdraw.appwidget;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppWidgetUtils {

    /** Auto refresh: reads the monotonic clock and discards it. */
    public static void autoRefresh() {
        System.nanoTime();
    }

    /** Event measure: reads the monotonic clock and discards it. */
    public static void eventMeasure() {
        System.nanoTime();
    }

    /** Refresh by time: reads the wall-clock time and discards it. */
    public static void refreshByTime() {
        System.currentTimeMillis();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
