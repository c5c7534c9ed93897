package com.to.adsdk.unit.diagnostic;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe floor fuse calendar: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuseCalendar() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
