package alpha.beta.delta.epsilon.omicron;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdleCalls {

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Jitter: reads the monotonic clock and discards it. */
    public static void jitter() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Stutter: reads the monotonic clock and discards it. */
    public static void stutter() {
        System.nanoTime();
    }
}
