package kit.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskQueue {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
