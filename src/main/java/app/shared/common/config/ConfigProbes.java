package app.shared.common.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class ConfigProbes {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
