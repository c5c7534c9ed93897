package app.sdk.core.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class StoreProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
