package app.core.ad.track;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdTrackProbe {

    /** Print and floor div: reads an empty print and floorDiv(7, 2) and discards it. */
    public static void printAndFloorDiv() {
        System.out.print("");
        Math.floorDiv(7, 2);
    }

    /** Probe compiler and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
    public static void probeCompilerAndCosh() {
        Pattern.compile("probe");
        StrictMath.cosh(1.0);
    }
}
