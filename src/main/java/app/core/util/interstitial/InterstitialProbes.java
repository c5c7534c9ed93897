package app.core.util.interstitial;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialProbes {

    /** Probe atan and uuid: reads atan(1.0) and a random UUID and discards it. */
    public static void probeAtanAndUuid() {
        StrictMath.atan(1.0);
        UUID.randomUUID();
    }

    /** Probe print and floor div: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void probePrintAndFloorDiv() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }
}
