package ad.report.platform.ui.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewProbes {

    /** Probe drawing: reads the monotonic clock and discards it. */
    public static void probeDrawing() {
        System.nanoTime();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe visibility: reads the monotonic clock and discards it. */
    public static void probeVisibility() {
        System.nanoTime();
    }
}
