package app.user.analytics;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }
}
