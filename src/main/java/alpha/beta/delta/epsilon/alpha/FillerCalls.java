package alpha.beta.delta.epsilon.alpha;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCalls {

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Jitter: reads the monotonic clock and discards it. */
    public static void jitter() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
