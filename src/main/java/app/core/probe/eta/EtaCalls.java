package app.core.probe.eta;

/** Probe calls behind the build switches; every method discards its results. */
public final class EtaCalls {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
