package com.to.adsdk.ads.base;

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

    /** Compute acos: reads acos(0.5) and discards it. */
    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe calendar add: reads the current calendar and addExact(1, 2) and discards it. */
    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(1, 2);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }
}
