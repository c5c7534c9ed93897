package ad.tt.platform.init;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformState {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }
}
