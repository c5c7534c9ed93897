package app.sdk.core.event.click;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Clear property disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
