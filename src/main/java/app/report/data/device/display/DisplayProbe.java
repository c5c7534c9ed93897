package app.report.data.device.display;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class DisplayProbe {

    /** Cbrt only: reads cbrt(27.0) and discards it. */
    public static void cbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Check display: reads the monotonic clock and discards it. */
    public static void checkDisplay() {
        System.nanoTime();
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Refresh display: reads the monotonic clock and discards it. */
    public static void refreshDisplay() {
        System.nanoTime();
    }
}
