package ad.report.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbes {

    /** Probe evictions: reads the monotonic clock and discards it. */
    public static void probeEvictions() {
        System.nanoTime();
    }

    /** Probe hits: reads the monotonic clock and discards it. */
    public static void probeHits() {
        System.nanoTime();
    }

    /** Probe size: reads the monotonic clock and discards it. */
    public static void probeSize() {
        System.nanoTime();
    }
}
