package appflags.support.common.items;

/** Probe calls behind the build switches; every method discards its results. */
public final class Routines {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
