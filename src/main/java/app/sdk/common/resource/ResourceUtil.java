package app.sdk.common.resource;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceUtil {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
