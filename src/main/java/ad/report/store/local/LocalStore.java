package ad.report.store.local;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocalStore {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Trim: reads the monotonic clock and discards it. */
    public static void trim() {
        System.nanoTime();
    }
}
