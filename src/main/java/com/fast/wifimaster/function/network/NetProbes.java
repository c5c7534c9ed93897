package com.fast.wifimaster.function.network;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetProbes {

    /** Probe calendar fuse: reads the current calendar and a fused multiply-add and discards it. */
    public static void probeCalendarFuse() {
        Calendar.getInstance();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe compiler stack traces: reads a compiled pattern and the current stack trace and discards it. */
    public static void probeCompilerStackTraces() {
        Pattern.compile("probe");
        Thread.currentThread().getStackTrace();
    }

    /** Probe hash null: reads a hash code and a null check and discards it. */
    public static void probeHashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Probe hash yield uuid: reads a hash code and a thread yield and discards it. */
    public static void probeHashYieldUuid() {
        Objects.hashCode("probe");
        Thread.yield();
    }

    /** Probe network: reads the monotonic clock and discards it. */
    public static void probeNetwork() {
        System.nanoTime();
    }

    /** Probe next down compiler: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownCompiler() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
