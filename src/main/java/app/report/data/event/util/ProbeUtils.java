package app.report.data.event.util;

import java.util.Collections;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
    public static void addExactProperties() {
        Math.addExact(1, 2);
        System.getProperties();
    }

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }
}
