package startup;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupProbe {

    /** Assess: reads the monotonic clock and discards it. */
    public static void assess() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }
}
