package alpha.beta.gamma.iota;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }
}
