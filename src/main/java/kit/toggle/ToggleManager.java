package kit.toggle;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToggleManager {

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }
}
