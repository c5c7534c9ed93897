package com.fast.wifimaster.core.check.device;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckProbes {

    /** Verify calendar: reads the current calendar and discards it. */
    public static void verifyCalendar() {
        Calendar.getInstance();
    }

    /** Verify format: reads a formatted string and discards it. */
    public static void verifyFormat() {
        String.format("%d", 1);
    }

    /** Verify locale: reads the default locale and discards it. */
    public static void verifyLocale() {
        Locale.getDefault();
    }

    /** Verify math behavior: reads signum(-1.0) and discards it. */
    public static void verifyMathBehavior() {
        Math.signum(-1.0);
    }

    /** Verify socket options: reads the socket options and discards it. */
    public static void verifySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Verify stack overflow: reads the current stack trace and discards it. */
    public static void verifyStackOverflow() {
        Thread.currentThread().getStackTrace();
    }

    /** Verify state: reads the monotonic clock and discards it. */
    public static void verifyState() {
        System.nanoTime();
    }

    /** Verify uuid: reads a random UUID and discards it. */
    public static void verifyUuid() {
        UUID.randomUUID();
    }
}
