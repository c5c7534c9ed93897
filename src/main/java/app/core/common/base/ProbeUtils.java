package app.core.common.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }
}
