package probe.core.base.env.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Asin fuse non null: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseNonNull() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Cbrt only: reads cbrt(27.0) and discards it. */
    public static void cbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Check format and asin: reads a formatted string and asin(0.5) and discards it. */
    public static void checkFormatAndAsin() {
        String.format("%d", 1);
        StrictMath.asin(0.5);
    }

    /** Clear twice print: reads an unused property cleared and an empty print and discards it. */
    public static void clearTwicePrint() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }
}
