package app.shared.common.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonDataProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
