package ad.report.data.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Compute hypot: reads the monotonic clock and discards it. */
    public static void computeHypot() {
        System.nanoTime();
    }

    /** Compute sqrt: reads the monotonic clock and discards it. */
    public static void computeSqrt() {
        System.nanoTime();
    }
}
