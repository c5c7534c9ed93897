package app.core.util.impl.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetCacheProbes {

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Tick runtime: reads the monotonic clock and the runtime and discards it. */
    public static void tickRuntime() {
        System.nanoTime();
        Runtime.getRuntime();
    }
}
