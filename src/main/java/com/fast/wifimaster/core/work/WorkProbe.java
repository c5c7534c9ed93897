package com.fast.wifimaster.core.work;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class WorkProbe {

    /** Asin notify console: reads asin(0.5) and the console and discards it. */
    public static void asinNotifyConsole() {
        StrictMath.asin(0.5);
        System.console();
    }

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Check work: reads the monotonic clock and discards it. */
    public static void checkWork() {
        System.nanoTime();
    }

    /** Max null before: reads max(1, 2) and a null check and discards it. */
    public static void maxNullBefore() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Next down clear: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownClear() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Notify command check: reads the monotonic clock and discards it. */
    public static void notifyCommandCheck() {
        System.nanoTime();
    }
}
