package app.report.log.format.json;

/** Probe calls behind the build switches; every method discards its results. */
public final class JsonFormatProbe {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
