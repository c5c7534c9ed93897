package alpha.beta.gamma.omicron;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Orbit: reads the monotonic clock and discards it. */
    public static void orbit() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }
}
