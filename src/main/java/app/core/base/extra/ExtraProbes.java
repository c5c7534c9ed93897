package app.core.base.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbes {

    /** Load runtime: reads the runtime and discards it. */
    public static void loadRuntime() {
        Runtime.getRuntime();
    }

    /** Nudge runtime: reads the runtime and discards it. */
    public static void nudgeRuntime() {
        Runtime.getRuntime();
    }
}
