package app.platform.content.provider;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Print marker: reads an empty print and discards it. */
    public static void printMarker() {
        System.out.print("");
    }
}
