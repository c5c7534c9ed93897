package ballast;

/** Probe calls behind the build switches; every method discards its results. */
public final class BallastProbe {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }
}
