package com.to.adsdk.ads.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceStreams {

    /** Close resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void closeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }

    /** Open resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
