package com.fast.wifimaster.common.device;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile uuid parse: reads a compiled pattern and a random UUID and discards it. */
    public static void compileUuidParse() {
        Pattern.compile("probe");
        UUID.randomUUID();
    }

    /** Fuse cosh: reads a fused multiply-add and cosh(1.0) and discards it. */
    public static void fuseCosh() {
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.cosh(1.0);
    }

    /** Probe device info: reads the monotonic clock and discards it. */
    public static void probeDeviceInfo() {
        System.nanoTime();
    }

    /** Probe device state: reads the monotonic clock and discards it. */
    public static void probeDeviceState() {
        System.nanoTime();
    }

    /** Probe floor console: reads floorDiv(7, 2) and the console and discards it. */
    public static void probeFloorConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }
}
