package com.fast.wifimaster.support.device.probe;

import java.util.Calendar;
import java.util.Collections;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Load system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Print probe line: reads an empty print and discards it. */
    public static void printProbeLine() {
        System.out.print("");
    }

    /** Run package list checks: reads the loaded packages and an empty list and discards it. */
    public static void runPackageListChecks() {
        Package.getPackages();
        Collections.emptyList();
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
