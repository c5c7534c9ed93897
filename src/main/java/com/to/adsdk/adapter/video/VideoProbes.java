package com.to.adsdk.adapter.video;

/** Probe calls behind the build switches; every method discards its results. */
public final class VideoProbes {

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe video cache: reads the monotonic clock and discards it. */
    public static void probeVideoCache() {
        System.nanoTime();
    }

    /** Probe video codec: reads the monotonic clock and discards it. */
    public static void probeVideoCodec() {
        System.nanoTime();
    }

    /** Probe video size: reads the monotonic clock and discards it. */
    public static void probeVideoSize() {
        System.nanoTime();
    }

    /** Probe video state: reads the monotonic clock and discards it. */
    public static void probeVideoState() {
        System.nanoTime();
    }

    /** Probe video timer: reads the monotonic clock and discards it. */
    public static void probeVideoTimer() {
        System.nanoTime();
    }
}
