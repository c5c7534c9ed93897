package app.core.ad.banner.util;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Clear twice print: reads an unused property cleared and an empty print and discards it. */
    public static void clearTwicePrint() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Console asin: reads the console and asin(0.5) and discards it. */
    public static void consoleAsin() {
        System.console();
        StrictMath.asin(0.5);
    }

    /** Probe abs value: reads abs(-1) and discards it. */
    public static void probeAbsValue() {
        Math.abs(-1);
    }
}
