package app.core.base.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataProbe {

    /** Probe data: reads the monotonic clock and discards it. */
    public static void probeData() {
        System.nanoTime();
    }

    /** Probe records: reads the monotonic clock and discards it. */
    public static void probeRecords() {
        System.nanoTime();
    }
}
