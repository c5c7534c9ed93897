package app.core.base.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppWidgetProbes {

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Stir runtime: reads the runtime and discards it. */
    public static void stirRuntime() {
        Runtime.getRuntime();
    }
}
