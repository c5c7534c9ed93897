package app.sdk.report.session.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Print properties: reads an empty print and the system properties and discards it. */
    public static void printProperties() {
        System.out.print("");
        System.getProperties();
    }
}
