package com.to.adsdk.nativead.tracking;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackingProbe {

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar sockets: reads the current calendar and the socket options and discards it. */
    public static void probeCalendarSockets() {
        Calendar.getInstance();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe date uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void probeFloorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe format date: reads a formatted string and the current date and discards it. */
    public static void probeFormatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe sockets hash: reads the socket options and a hash code and discards it. */
    public static void probeSocketsHash() {
        Sockets.supportedOptions(Socket.class);
        Objects.hashCode("probe");
    }
}
