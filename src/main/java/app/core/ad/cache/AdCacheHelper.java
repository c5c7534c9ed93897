package app.core.ad.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdCacheHelper {

    /** Prepare ad cache: reads the monotonic clock and discards it. */
    public static void prepareAdCache() {
        System.nanoTime();
    }

    /** Reset ad cache: reads the monotonic clock and discards it. */
    public static void resetAdCache() {
        System.nanoTime();
    }
}
