package adkit.report.data.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
