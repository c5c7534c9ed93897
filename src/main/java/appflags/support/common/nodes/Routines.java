package appflags.support.common.nodes;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
