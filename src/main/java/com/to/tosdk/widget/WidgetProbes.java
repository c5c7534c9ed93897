package com.to.tosdk.widget;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbes {

    /** Probe fuse and calendar: reads a fused multiply-add and the current calendar and discards it. */
    public static void probeFuseAndCalendar() {
        Math.fma(1.0, 2.0, 3.0);
        Calendar.getInstance();
    }
}
