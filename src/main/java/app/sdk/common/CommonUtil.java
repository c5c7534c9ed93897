package app.sdk.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class CommonUtil {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
