package com.to.adsdk.diagnostic.stream;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe resource stream only: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStreamOnly() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Run stream check: reads a system resource stream and discards it. */
    public static void runStreamCheck() {
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
