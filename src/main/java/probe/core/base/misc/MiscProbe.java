package probe.core.base.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe counters: reads the monotonic clock and discards it. */
    public static void probeCounters() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe value: reads the monotonic clock and discards it. */
    public static void probeValue() {
        System.nanoTime();
    }
}
