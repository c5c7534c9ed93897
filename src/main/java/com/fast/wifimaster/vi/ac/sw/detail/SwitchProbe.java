package com.fast.wifimaster.vi.ac.sw.detail;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwitchProbe {

    /** Check empty: reads the monotonic clock and discards it. */
    public static void checkEmpty() {
        System.nanoTime();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Probe floor fuse: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuse() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe switch clock: reads the wall-clock time and discards it. */
    public static void probeSwitchClock() {
        System.currentTimeMillis();
    }

    /** Probe switch close: reads the monotonic clock and discards it. */
    public static void probeSwitchClose() {
        System.nanoTime();
    }

    /** Probe switch flags: reads the monotonic clock and discards it. */
    public static void probeSwitchFlags() {
        System.nanoTime();
    }

    /** Probe switch state: reads the monotonic clock and discards it. */
    public static void probeSwitchState() {
        System.nanoTime();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
