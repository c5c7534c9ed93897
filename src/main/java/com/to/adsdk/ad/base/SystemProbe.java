package com.to.adsdk.ad.base;

import java.net.Socket;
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

    /** Compute hypot: reads the monotonic clock and discards it. */
    public static void computeHypot() {
        System.nanoTime();
    }

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe nano time: reads the wall-clock time and discards it. */
    public static void probeNanoTime() {
        System.currentTimeMillis();
    }

    /** Probe next down parse: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownParse() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }

    /** Probe random seed: reads a random double and discards it. */
    public static void probeRandomSeed() {
        Math.random();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }
}
