package app.core.ad.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdUtils {

    /** Prepare ad utils: reads the monotonic clock and discards it. */
    public static void prepareAdUtils() {
        System.nanoTime();
    }
}
