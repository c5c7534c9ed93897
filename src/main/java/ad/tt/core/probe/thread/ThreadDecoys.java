package ad.tt.core.probe.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadDecoys {

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
