package app.core.ad.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdTrackHelper {

    /** Prepare ad track: reads the monotonic clock and discards it. */
    public static void prepareAdTrack() {
        System.nanoTime();
    }
}
