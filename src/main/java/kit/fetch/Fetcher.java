package kit.fetch;

/** Probe calls behind the build switches; every method discards its results. */
public final class Fetcher {

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }
}
