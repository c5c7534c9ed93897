package com.fast.wifimaster.launch.lifecycle.loader;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Disable warning and sockets: reads an unused property cleared and the socket options and discards it. */
    public static void disableWarningAndSockets() {
        System.clearProperty("probe.enabled");
        Sockets.supportedOptions(Socket.class);
    }

    /** Load system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run class loader checks: reads the system class loader and discards it. */
    public static void runClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
