package ad.report.data.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }
}
