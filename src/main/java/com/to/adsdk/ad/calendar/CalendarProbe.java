package com.to.adsdk.ad.calendar;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbe {

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Probe calendar print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }
}
