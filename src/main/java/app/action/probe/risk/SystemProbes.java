package app.action.probe.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }

    /** Probe system b: reads the monotonic clock and discards it. */
    public static void probeSystemB() {
        System.nanoTime();
    }
}
