package app.sys.probe.session.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Acos stream traces: reads acos(0.5) and a system resource stream and discards it. */
    public static void acosStreamTraces() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Cos only: reads the monotonic clock and discards it. */
    public static void cosOnly() {
        System.nanoTime();
    }

    /** Floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void floorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Log only: reads an empty print and discards it. */
    public static void logOnly() {
        System.out.print("");
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Sin only: reads sin(1.0) and discards it. */
    public static void sinOnly() {
        StrictMath.sin(1.0);
    }

    /** Tan only: reads tan(1.0) and discards it. */
    public static void tanOnly() {
        StrictMath.tan(1.0);
    }
}
