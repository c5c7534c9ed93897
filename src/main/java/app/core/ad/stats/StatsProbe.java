package app.core.ad.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Floor div checks: reads floorDiv(7, 2) and discards it. */
    public static void floorDivChecks() {
        Math.floorDiv(7, 2);
    }

    /** Read system props: reads the system properties and discards it. */
    public static void readSystemProps() {
        System.getProperties();
    }
}
