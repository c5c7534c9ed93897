package com.to.adsdk.impl.common;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe fuse compiler: reads a fused multiply-add and a compiled pattern and discards it. */
    public static void probeFuseCompiler() {
        Math.fma(1.0, 2.0, 3.0);
        Pattern.compile("probe");
    }
}
