package app.sdk.core.event.show;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Asin console calendar: reads asin(0.5) and the console and discards it. */
    public static void asinConsoleCalendar() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
