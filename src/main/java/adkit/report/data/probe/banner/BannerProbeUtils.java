package adkit.report.data.probe.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbeUtils {

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Print package info: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfo() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }
}
