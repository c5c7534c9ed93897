package app.core.view.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetHelper {

    /** Prepare widget: reads the monotonic clock and discards it. */
    public static void prepareWidget() {
        System.nanoTime();
    }

    /** Reset widget: reads the monotonic clock and discards it. */
    public static void resetWidget() {
        System.nanoTime();
    }
}
