package app.core.probe.beta.kappa;

/** Probe calls behind the build switches; every method discards its results. */
public final class KappaCalls {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
