package filler.gen.pad.chunk;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
