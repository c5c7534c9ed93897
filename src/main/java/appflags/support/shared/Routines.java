package appflags.support.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }
}
