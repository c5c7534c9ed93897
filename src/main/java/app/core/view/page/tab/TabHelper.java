package app.core.view.page.tab;

/** Probe calls behind the build switches; every method discards its results. */
public final class TabHelper {

    /** Prepare tab: reads the monotonic clock and discards it. */
    public static void prepareTab() {
        System.nanoTime();
    }

    /** Reset tab: reads the monotonic clock and discards it. */
    public static void resetTab() {
        System.nanoTime();
    }
}
