package app.core.ui.page;

/** Probe calls behind the build switches; every method discards its results. */
public final class PageProbe {

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
