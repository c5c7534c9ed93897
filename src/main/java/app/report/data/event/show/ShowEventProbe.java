package app.report.data.event.show;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShowEventProbe {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Slide: reads the monotonic clock and discards it. */
    public static void slide() {
        System.nanoTime();
    }
}
