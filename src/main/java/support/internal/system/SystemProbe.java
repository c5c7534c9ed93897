package support.internal.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
