package app.core.base.diag;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }
}
