package com.fast.wifimaster.support.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbe {

    /** Load class loader and uuid: reads the system class loader and a random UUID and discards it. */
    public static void loadClassLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.randomUUID();
    }

    /** Notify calendar only: reads the current calendar and discards it. */
    public static void notifyCalendarOnly() {
        Calendar.getInstance();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }
}
