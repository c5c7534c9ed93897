package flux;

/** Probe calls behind the build switches; every method discards its results. */
public final class FluxCalls {

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Puff: reads the monotonic clock and discards it. */
    public static void puff() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
