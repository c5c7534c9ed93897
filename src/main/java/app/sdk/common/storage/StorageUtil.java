package app.sdk.common.storage;

/** Probe calls behind the build switches; every method discards its results. */
public final class StorageUtil {

    /** Clean: reads the monotonic clock and discards it. */
    public static void clean() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
