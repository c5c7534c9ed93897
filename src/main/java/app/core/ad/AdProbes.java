package app.core.ad;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdProbes {

    /** Check date: reads the current date and discards it. */
    public static void checkDate() {
        new Date();
    }

    /** Print marker: reads an empty print and discards it. */
    public static void printMarker() {
        System.out.print("");
    }
}
