package app.core.report.format;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
