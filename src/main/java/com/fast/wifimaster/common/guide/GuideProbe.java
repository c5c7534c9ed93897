package com.fast.wifimaster.common.guide;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class GuideProbe {

    /** Check default locale: reads the default locale and discards it. */
    public static void checkDefaultLocale() {
        Locale.getDefault();
    }

    /** Check thread group: reads the current thread and discards it. */
    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    /** Check time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void checkTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Disable warning and clone: reads an unused property cleared and an array clone and discards it. */
    public static void disableWarningAndClone() {
        System.clearProperty("probe.enabled");
        new int[] {1}.clone();
    }

    /** Is null check: reads a null check and discards it. */
    public static void isNullCheck() {
        Objects.isNull(null);
    }

    /** Print uuid check: reads an empty print and a random UUID and discards it. */
    public static void printUuidCheck() {
        System.out.print("");
        UUID.randomUUID();
    }
}
