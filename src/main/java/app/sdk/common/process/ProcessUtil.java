package app.sdk.common.process;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProcessUtil {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
