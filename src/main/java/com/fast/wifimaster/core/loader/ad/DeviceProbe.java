package com.fast.wifimaster.core.loader.ad;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Disable warning and sockets: reads an unused property cleared and the socket options and discards it. */
    public static void disableWarningAndSockets() {
        System.clearProperty("probe.enabled");
        Sockets.supportedOptions(Socket.class);
    }

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Run date format checks: reads the current date and a formatted string and discards it. */
    public static void runDateFormatChecks() {
        new Date();
        String.format("%d", 1);
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run math and calendar checks: reads signum(-1.0) and the current calendar and discards it. */
    public static void runMathAndCalendarChecks() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Run package and calendar checks: reads the loaded packages and the current calendar and discards it. */
    public static void runPackageAndCalendarChecks() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Run package list checks: reads the loaded packages and an empty list and discards it. */
    public static void runPackageListChecks() {
        Package.getPackages();
        Collections.emptyList();
    }

    /** Run property checks: reads a system property and discards it. */
    public static void runPropertyChecks() {
        System.getProperty("java.version");
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }
}
