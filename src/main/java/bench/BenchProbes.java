package bench;

/** Probe calls behind the build switches; every method discards its results. */
public final class BenchProbes {

    /** Probe gc: reads the monotonic clock and discards it. */
    public static void probeGc() {
        System.nanoTime();
    }

    /** Probe millis clock: reads the wall-clock time and discards it. */
    public static void probeMillisClock() {
        System.currentTimeMillis();
    }

    /** Probe nano clock: reads the wall-clock time and discards it. */
    public static void probeNanoClock() {
        System.currentTimeMillis();
    }
}
