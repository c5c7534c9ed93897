package com.fast.wifimaster.vi.ac.sw.toggle;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToggleProbes {

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locks: reads the monotonic clock and discards it. */
    public static void probeLocks() {
        System.nanoTime();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe time: reads the wall-clock time and discards it. */
    public static void probeTime() {
        System.currentTimeMillis();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }
}
