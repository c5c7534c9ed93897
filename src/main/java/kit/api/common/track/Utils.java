package kit.api.common.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Enqueue: reads the monotonic clock and discards it. */
    public static void enqueue() {
        System.nanoTime();
    }

    /** Log: reads an empty print and discards it. */
    public static void log() {
        System.out.print("");
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
