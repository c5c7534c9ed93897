package app.sdk.common.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheUtil {

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
