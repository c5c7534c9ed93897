package appflags.support.common.modules;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
