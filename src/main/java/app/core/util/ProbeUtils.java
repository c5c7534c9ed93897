package app.core.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check format and asin: reads a formatted string and asin(0.5) and discards it. */
    public static void checkFormatAndAsin() {
        String.format("%d", 1);
        StrictMath.asin(0.5);
    }
}
