package app.core.probe.beta.mu;

/** Probe calls behind the build switches; every method discards its results. */
public final class MuCalls {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
