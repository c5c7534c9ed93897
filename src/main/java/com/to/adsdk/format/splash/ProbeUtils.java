package com.to.adsdk.format.splash;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor options: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void probeFloorOptions() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe uuid property: reads a random UUID and a system property and discards it. */
    public static void probeUuidProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }
}
