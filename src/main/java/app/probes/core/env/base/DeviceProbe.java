package app.probes.core.env.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
