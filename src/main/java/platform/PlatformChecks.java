package platform;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformChecks {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run format checks: reads a formatted string and discards it. */
    public static void runFormatChecks() {
        String.format("%d", 1);
    }
}
