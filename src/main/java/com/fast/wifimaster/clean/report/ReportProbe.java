package com.fast.wifimaster.clean.report;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportProbe {

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe fuse uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void probeFuseUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe report clock: reads the wall-clock time and discards it. */
    public static void probeReportClock() {
        System.currentTimeMillis();
    }

    /** Probe report flags: reads the monotonic clock and discards it. */
    public static void probeReportFlags() {
        System.nanoTime();
    }

    /** Probe report release: reads the monotonic clock and discards it. */
    public static void probeReportRelease() {
        System.nanoTime();
    }

    /** Probe report state: reads the monotonic clock and discards it. */
    public static void probeReportState() {
        System.nanoTime();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
