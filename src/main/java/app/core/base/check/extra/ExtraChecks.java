package app.core.base.check.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraChecks {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
