package core.kit.base.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Await: reads the monotonic clock and discards it. */
    public static void await() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
