package ad.report.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reload: reads the monotonic clock and discards it. */
    public static void reload() {
        System.nanoTime();
    }
}
