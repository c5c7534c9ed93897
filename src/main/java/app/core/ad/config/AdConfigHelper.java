package app.core.ad.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdConfigHelper {

    /** Prepare ad config: reads the monotonic clock and discards it. */
    public static void prepareAdConfig() {
        System.nanoTime();
    }
}
