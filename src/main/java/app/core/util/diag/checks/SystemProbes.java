package app.core.util.diag.checks;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
