package kit.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Stop all: reads the monotonic clock and discards it. */
    public static void stopAll() {
        System.nanoTime();
    }
}
