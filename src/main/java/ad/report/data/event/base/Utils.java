package ad.report.data.event.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
