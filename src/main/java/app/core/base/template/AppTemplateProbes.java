package app.core.base.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppTemplateProbes {

    /** Measure runtime: reads the monotonic clock and the runtime and discards it. */
    public static void measureRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }

    /** Nudge runtime: reads the runtime and discards it. */
    public static void nudgeRuntime() {
        Runtime.getRuntime();
    }

    /** Tick runtime: reads the monotonic clock and the runtime and discards it. */
    public static void tickRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }
}
