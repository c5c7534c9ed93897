package kit.cfg;

/** Probe calls behind the build switches; every method discards its results. */
public final class Cfg {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
