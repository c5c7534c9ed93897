package com.fast.wifimaster.check.platform.device;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear calendar field: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarField() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Run date format checks: reads the current date and a formatted string and discards it. */
    public static void runDateFormatChecks() {
        new Date();
        String.format("%d", 1);
    }

    /** Run yield and socket checks: reads a thread yield and the socket options and discards it. */
    public static void runYieldAndSocketChecks() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
