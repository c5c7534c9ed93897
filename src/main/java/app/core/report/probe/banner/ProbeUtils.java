package app.core.report.probe.banner;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
