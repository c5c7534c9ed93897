package app.feed.probe.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
