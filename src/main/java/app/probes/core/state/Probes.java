package app.probes.core.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
