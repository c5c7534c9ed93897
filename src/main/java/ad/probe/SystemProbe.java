package ad.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
