package app.sdk.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbes {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Reset state: reads the monotonic clock and discards it. */
    public static void resetState() {
        System.nanoTime();
    }
}
