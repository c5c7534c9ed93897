package app.shared.common.data.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataCoreProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
