package app.core.content.host.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class HostMiscCalls {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
