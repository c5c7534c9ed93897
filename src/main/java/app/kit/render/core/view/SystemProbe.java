package app.kit.render.core.view;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe display: reads the monotonic clock and discards it. */
    public static void probeDisplay() {
        System.nanoTime();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe window: reads the monotonic clock and discards it. */
    public static void probeWindow() {
        System.nanoTime();
    }
}
