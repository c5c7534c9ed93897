package app.core.probe.decoy.util;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Calendar class loader: reads the current calendar and the system class loader and discards it. */
    public static void calendarClassLoader() {
        Calendar.getInstance();
        ClassLoader.getSystemClassLoader();
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Probe clone: reads an array clone and discards it. */
    public static void probeClone() {
        new int[] {1}.clone();
    }

    /** Probe print: reads an empty print and discards it. */
    public static void probePrint() {
        System.out.print("");
    }
}
