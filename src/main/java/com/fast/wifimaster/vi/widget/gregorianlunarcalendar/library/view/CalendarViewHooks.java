package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarViewHooks {

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
