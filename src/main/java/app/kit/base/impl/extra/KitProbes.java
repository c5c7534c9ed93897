package app.kit.base.impl.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class KitProbes {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
