package app.sdk.ad.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
