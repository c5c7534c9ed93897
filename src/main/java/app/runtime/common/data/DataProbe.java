package app.runtime.common.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
