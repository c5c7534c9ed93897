package flow;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlowProbes {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Gauge: reads the monotonic clock and discards it. */
    public static void gauge() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Prepare display: reads the monotonic clock and discards it. */
    public static void prepareDisplay() {
        System.nanoTime();
    }

    /** Probe calendar and print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe timers: reads the monotonic clock and discards it. */
    public static void probeTimers() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
