package app.core.ad.feed.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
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

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
