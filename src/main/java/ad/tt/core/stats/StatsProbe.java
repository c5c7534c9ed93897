package ad.tt.core.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Sift: reads the monotonic clock and discards it. */
    public static void sift() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
