package ad.report.data.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }
}
