package app.core.base.module;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
