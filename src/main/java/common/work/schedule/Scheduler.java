package common.work.schedule;

/** Probe calls behind the build switches; every method discards its results. */
public final class Scheduler {

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }
}
