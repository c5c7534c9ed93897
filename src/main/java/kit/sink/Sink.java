package kit.sink;

/** Probe calls behind the build switches; every method discards its results. */
public final class Sink {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }
}
