package com.to.adsdk.util;

import java.net.Socket;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionHelper {

    /** Asin fuse calendar: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseCalendar() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Clear console calendar: reads an unused property cleared and the console and discards it. */
    public static void clearConsoleCalendar() {
        System.clearProperty("probe.unused");
        System.console();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date parse: reads a formatted string and the current date and discards it. */
    public static void formatDateParse() {
        String.format("%d", 1);
        new Date();
    }

    /** Fuse get: reads a fused multiply-add and discards it. */
    public static void fuseGet() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Fuse sockets: reads a fused multiply-add and the socket options and discards it. */
    public static void fuseSockets() {
        Math.fma(1.0, 2.0, 3.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Next down command: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownCommand() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }
}
