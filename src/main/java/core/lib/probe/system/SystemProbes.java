package core.lib.probe.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe system b: reads the monotonic clock and discards it. */
    public static void probeSystemB() {
        System.nanoTime();
    }
}
