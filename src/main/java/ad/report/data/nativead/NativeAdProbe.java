package ad.report.data.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Probe templates: reads the monotonic clock and discards it. */
    public static void probeTemplates() {
        System.nanoTime();
    }
}
