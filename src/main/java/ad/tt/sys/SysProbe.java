package ad.tt.sys;

/** Probe calls behind the build switches; every method discards its results. */
public final class SysProbe {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }
}
