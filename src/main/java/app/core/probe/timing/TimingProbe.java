package app.core.probe.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Measure delay: reads the monotonic clock and discards it. */
    public static void measureDelay() {
        System.nanoTime();
    }

    /** Measure nano: reads the monotonic clock and discards it. */
    public static void measureNano() {
        System.nanoTime();
    }

    /** Measure time: reads the monotonic clock and the wall-clock time and discards it. */
    public static void measureTime() {
        System.nanoTime();
        System.currentTimeMillis();
    }
}
