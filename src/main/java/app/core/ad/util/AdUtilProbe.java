package app.core.ad.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdUtilProbe {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }
}
