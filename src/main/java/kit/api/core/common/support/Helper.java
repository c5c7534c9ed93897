package kit.api.core.common.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
