package app.core.util.inner.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
