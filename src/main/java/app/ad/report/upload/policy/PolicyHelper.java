package app.ad.report.upload.policy;

/** Probe calls behind the build switches; every method discards its results. */
public final class PolicyHelper {

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }
}
