package app.support.common.extra.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }
}
