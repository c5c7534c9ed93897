package com.to.adsdk.base.nativead;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbe {

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }
}
