package kit.sync;

/** Probe calls behind the build switches; every method discards its results. */
public final class Syncer {

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
