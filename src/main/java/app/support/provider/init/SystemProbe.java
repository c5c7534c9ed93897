package app.support.provider.init;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }
}
