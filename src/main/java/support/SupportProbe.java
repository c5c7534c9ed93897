package support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportProbe {

    /** Probe support: reads the monotonic clock and discards it. */
    public static void probeSupport() {
        System.nanoTime();
    }
}
