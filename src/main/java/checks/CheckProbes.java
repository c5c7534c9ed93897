package checks;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flash: reads the monotonic clock and discards it. */
    public static void flash() {
        System.nanoTime();
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }
}
