package legacy;

/** Probe calls behind the build switches; every method discards its results. */
public final class LegacyProbe {

    /** Run legacy check: reads the monotonic clock and discards it. */
    public static void runLegacyCheck() {
        System.nanoTime();
    }
}
