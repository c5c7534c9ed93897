package app.core.risk.util.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }
}
