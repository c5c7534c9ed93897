package filler.gen.pad.slot;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Move: reads the monotonic clock and discards it. */
    public static void move() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
