package app.core.util.base.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilBaseProbes {

    /** Warm runtime: reads the runtime and discards it. */
    public static void warmRuntime() {
        Runtime.getRuntime();
    }
}
