package app.probe.system.init;

/** Probe calls behind the build switches; every method discards its results. */
public final class InitProbe {

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }
}
