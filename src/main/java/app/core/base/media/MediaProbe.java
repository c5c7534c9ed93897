package app.core.base.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Probe media: reads the monotonic clock and discards it. */
    public static void probeMedia() {
        System.nanoTime();
    }
}
