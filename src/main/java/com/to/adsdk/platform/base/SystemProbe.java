package com.to.adsdk.platform.base;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile probe: reads a compiled pattern and discards it. */
    public static void compileProbe() {
        Pattern.compile("probe");
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }
}
