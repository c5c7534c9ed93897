package com.fast.wifimaster.launch.intent;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class IntentProbe {

    /** Add uuid locale: reads addExact(1, 2) and a random UUID and discards it. */
    public static void addUuidLocale() {
        Math.addExact(1, 2);
        UUID.randomUUID();
    }

    /** Command cbrt: reads cbrt(27.0) and discards it. */
    public static void commandCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Fuse cosh: reads a fused multiply-add and cosh(1.0) and discards it. */
    public static void fuseCosh() {
        Math.fma(1.0, 2.0, 3.0);
        StrictMath.cosh(1.0);
    }

    /** Probe expm 1: reads the monotonic clock and discards it. */
    public static void probeExpm1() {
        System.nanoTime();
    }
}
