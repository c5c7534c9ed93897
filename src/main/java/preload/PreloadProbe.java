package preload;

/** Probe calls behind the build switches; every method discards its results. */
public final class PreloadProbe {

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
