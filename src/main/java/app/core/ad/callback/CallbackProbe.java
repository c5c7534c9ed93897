package app.core.ad.callback;

/** Probe calls behind the build switches; every method discards its results. */
public final class CallbackProbe {

    /** Run primary probe: reads the monotonic clock and discards it. */
    public static void runPrimaryProbe() {
        System.nanoTime();
    }

    /** Run secondary probe: reads the monotonic clock and discards it. */
    public static void runSecondaryProbe() {
        System.nanoTime();
    }
}
