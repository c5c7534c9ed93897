package core.kit.data.common.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Loader {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Write: reads the monotonic clock and discards it. */
    public static void write() {
        System.nanoTime();
    }
}
