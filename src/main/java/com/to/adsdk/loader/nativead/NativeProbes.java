package com.to.adsdk.loader.nativead;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbes {

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Compare calendar: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendar() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }
}
