package kit.api.common.request;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }
}
