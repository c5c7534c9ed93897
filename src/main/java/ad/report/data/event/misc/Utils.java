package ad.report.data.event.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
