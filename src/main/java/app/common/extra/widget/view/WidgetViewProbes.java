package app.common.extra.widget.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetViewProbes {

    /** Probe view cache: reads the monotonic clock and discards it. */
    public static void probeViewCache() {
        System.nanoTime();
    }

    /** Probe view size: reads the monotonic clock and discards it. */
    public static void probeViewSize() {
        System.nanoTime();
    }

    /** Probe view state: reads the monotonic clock and discards it. */
    public static void probeViewState() {
        System.nanoTime();
    }

    /** Probe view tree: reads the monotonic clock and discards it. */
    public static void probeViewTree() {
        System.nanoTime();
    }
}
