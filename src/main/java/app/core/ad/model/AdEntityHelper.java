package app.core.ad.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdEntityHelper {

    /** Prepare ad entity: reads the monotonic clock and discards it. */
    public static void prepareAdEntity() {
        System.nanoTime();
    }
}
