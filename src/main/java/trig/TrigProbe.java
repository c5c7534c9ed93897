package trig;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrigProbe {

    /** Check trig threads: reads sin(1.0) and the active thread count and discards it. */
    public static void checkTrigThreads() {
        StrictMath.sin(1.0);
        Thread.activeCount();
    }
}
