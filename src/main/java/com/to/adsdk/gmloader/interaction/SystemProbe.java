package com.to.adsdk.gmloader.interaction;

import java.net.Socket;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile and console: reads a compiled pattern and the console and discards it. */
    public static void compileAndConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Hash nothing: reads a hash code and discards it. */
    public static void hashNothing() {
        Objects.hashCode("probe");
    }

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }

    /** Inspect properties: reads the system properties and discards it. */
    public static void inspectProperties() {
        System.getProperties();
    }

    /** Print and measure: reads an empty print and the monotonic clock and discards it. */
    public static void printAndMeasure() {
        System.out.print("");
        System.nanoTime();
    }

    /** Probe environment hash: reads the environment and a hash code and discards it. */
    public static void probeEnvironmentHash() {
        System.getenv();
        Objects.hashCode("probe");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
