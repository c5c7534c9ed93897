package appflags.support.common.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
