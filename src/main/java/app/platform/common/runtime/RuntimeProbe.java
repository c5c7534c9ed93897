package app.platform.common.runtime;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }
}
