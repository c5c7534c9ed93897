package com.to.adsdk.core.misc;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Log thread hash: reads an empty print and the current thread and discards it. */
    public static void logThreadHash() {
        System.out.print("");
        Thread.currentThread();
    }
}
