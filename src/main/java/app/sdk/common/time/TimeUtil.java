package app.sdk.common.time;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimeUtil {

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
