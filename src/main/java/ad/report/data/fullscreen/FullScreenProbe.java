package ad.report.data.fullscreen;

/** Probe calls behind the build switches; every method discards its results. */
public final class FullScreenProbe {

    /** Probe insets: reads the monotonic clock and discards it. */
    public static void probeInsets() {
        System.nanoTime();
    }

    /** Probe orientation: reads the monotonic clock and discards it. */
    public static void probeOrientation() {
        System.nanoTime();
    }
}
