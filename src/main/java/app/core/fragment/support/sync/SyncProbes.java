package app.core.fragment.support.sync;

/** Probe calls behind the build switches; every method discards its results. */
public final class SyncProbes {

    /** Probe sync: reads the monotonic clock and discards it. */
    public static void probeSync() {
        System.nanoTime();
    }
}
