package app.core.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbes {

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Sample state: reads the monotonic clock and discards it. */
    public static void sampleState() {
        System.nanoTime();
    }
}
