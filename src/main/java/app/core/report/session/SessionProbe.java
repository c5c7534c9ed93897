package app.core.report.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
