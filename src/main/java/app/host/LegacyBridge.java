package app.host;

/** Probe calls behind the build switches; every method discards its results. */
public final class LegacyBridge {

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }
}
