package com.to.adsdk.probe.loader;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Hash only: reads a hash code and discards it. */
    public static void hashOnly() {
        Objects.hashCode("probe");
    }

    /** Identity and exp: reads an identity hash code and exp(1.0) and discards it. */
    public static void identityAndExp() {
        System.identityHashCode(new Object());
        StrictMath.exp(1.0);
    }

    /** Non null check: reads a null check and discards it. */
    public static void nonNullCheck() {
        Objects.isNull(null);
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }
}
