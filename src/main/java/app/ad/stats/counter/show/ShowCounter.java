package app.ad.stats.counter.show;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShowCounter {

    /** Increment: reads the monotonic clock and discards it. */
    public static void increment() {
        System.nanoTime();
    }
}
