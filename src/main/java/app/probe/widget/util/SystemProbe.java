package app.probe.widget.util;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Probe format and hash: reads a formatted string and a hash code and discards it. */
    public static void probeFormatAndHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }
}
