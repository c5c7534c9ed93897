package filler.gen.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }
}
