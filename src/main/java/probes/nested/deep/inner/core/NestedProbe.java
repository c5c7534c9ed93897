package probes.nested.deep.inner.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class NestedProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
