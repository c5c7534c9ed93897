package ad.report.data.stat.tool;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void floorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe ceil: reads the monotonic clock and discards it. */
    public static void probeCeil() {
        System.nanoTime();
    }

    /** Probe round: reads the monotonic clock and discards it. */
    public static void probeRound() {
        System.nanoTime();
    }
}
