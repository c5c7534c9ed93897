package com.to.tosdk;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class TosdkProbes {

    /** Probe clone uuid: reads an array clone and a random UUID and discards it. */
    public static void probeCloneUuid() {
        new int[] {1}.clone();
        UUID.randomUUID();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe locale abs: reads the default locale and abs(-1) and discards it. */
    public static void probeLocaleAbs() {
        Locale.getDefault();
        Math.abs(-1);
    }

    /** Probe uuid from string: reads a random UUID and a string value and discards it. */
    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
