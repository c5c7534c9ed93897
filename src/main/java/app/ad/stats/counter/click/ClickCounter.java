package app.ad.stats.counter.click;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickCounter {

    /** Increment: reads the monotonic clock and discards it. */
    public static void increment() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
