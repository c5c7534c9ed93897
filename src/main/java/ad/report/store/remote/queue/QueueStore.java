package ad.report.store.remote.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class QueueStore {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }
}
