package app.core.ad.click;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbe {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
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
