package app.core.common.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppProbe {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
