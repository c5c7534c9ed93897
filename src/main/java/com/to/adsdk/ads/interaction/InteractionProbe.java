package com.to.adsdk.ads.interaction;

import java.net.Socket;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Lookup locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void lookupLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe clock properties: reads the wall-clock time and the system properties and discards it. */
    public static void probeClockProperties() {
        System.currentTimeMillis();
        System.getProperties();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
