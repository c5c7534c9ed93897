package app.sdk.support.task.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskQueue {

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }
}
