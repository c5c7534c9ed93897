package app.core.ad.track.timing;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Sample clock: reads the wall-clock time and discards it. */
    public static void sampleClock() {
        System.currentTimeMillis();
    }
}
