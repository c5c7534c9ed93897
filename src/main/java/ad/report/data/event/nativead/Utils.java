package ad.report.data.event.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Signal: reads the monotonic clock and discards it. */
    public static void signal() {
        System.nanoTime();
    }
}
