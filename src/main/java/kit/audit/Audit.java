package kit.audit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Audit {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }
}
