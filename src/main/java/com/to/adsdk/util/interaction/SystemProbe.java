package com.to.adsdk.util.interaction;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Lookup locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void lookupLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Probe thread and calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
