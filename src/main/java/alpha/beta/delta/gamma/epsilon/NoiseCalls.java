package alpha.beta.delta.gamma.epsilon;

/** Probe calls behind the build switches; every method discards its results. */
public final class NoiseCalls {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Flicker: reads the monotonic clock and discards it. */
    public static void flicker() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
