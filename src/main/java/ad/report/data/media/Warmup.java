package ad.report.data.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
