package exec.tasks;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
