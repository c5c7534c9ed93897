package com.fast.wifimaster.function.free;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class FreeFunctionProbe {

    /** Probe math and calendar: reads signum(-1.0) and the current calendar and discards it. */
    public static void probeMathAndCalendar() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Probe trig and calendar: reads sin(1.0) and the current calendar and discards it. */
    public static void probeTrigAndCalendar() {
        StrictMath.sin(1.0);
        Calendar.getInstance();
    }
}
