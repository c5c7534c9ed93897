package app.report.source.impl.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Sampler {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
