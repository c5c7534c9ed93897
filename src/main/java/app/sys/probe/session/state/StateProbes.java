package app.sys.probe.session.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbes {

    /** Clear state: reads an unused property cleared and discards it. */
    public static void clearState() {
        System.clearProperty("probe.unused");
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Reset state: reads the monotonic clock and discards it. */
    public static void resetState() {
        System.nanoTime();
    }

    /** Restore state: reads the monotonic clock and discards it. */
    public static void restoreState() {
        System.nanoTime();
    }

    /** Save state: reads the monotonic clock and discards it. */
    public static void saveState() {
        System.nanoTime();
    }
}
