package storage.ping;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ping {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }
}
