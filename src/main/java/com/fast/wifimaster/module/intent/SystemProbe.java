package com.fast.wifimaster.module.intent;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add before lock locale: reads addExact(1, 2) and a calendar comparison and discards it. */
    public static void addBeforeLockLocale() {
        Math.addExact(1, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }
}
