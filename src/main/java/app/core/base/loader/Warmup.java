package app.core.base.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
