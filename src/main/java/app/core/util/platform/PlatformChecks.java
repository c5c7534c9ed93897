package app.core.util.platform;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class PlatformChecks {

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }
}
