package app.report.data.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Check media: reads the monotonic clock and discards it. */
    public static void checkMedia() {
        System.nanoTime();
    }
}
