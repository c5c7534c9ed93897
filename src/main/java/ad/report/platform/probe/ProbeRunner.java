package ad.report.platform.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeRunner {

    /** Run all: reads the monotonic clock and discards it. */
    public static void runAll() {
        System.nanoTime();
    }

    /** Run basic: reads the monotonic clock and discards it. */
    public static void runBasic() {
        System.nanoTime();
    }

    /** Run deferred: reads the monotonic clock and discards it. */
    public static void runDeferred() {
        System.nanoTime();
    }

    /** Run quick: reads the monotonic clock and discards it. */
    public static void runQuick() {
        System.nanoTime();
    }
}
