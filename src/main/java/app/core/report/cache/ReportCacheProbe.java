package app.core.report.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportCacheProbe {

    /** Clock tick: reads the wall-clock time and the monotonic clock and discards it. */
    public static void clockTick() {
        System.currentTimeMillis();
        System.nanoTime();
    }

    /** Kick: reads the monotonic clock and discards it. */
    public static void kick() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
