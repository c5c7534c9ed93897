package com.to.tosdk;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToSdkProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe abs: reads abs(-1) and discards it. */
    public static void probeAbs() {
        Math.abs(-1);
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe ceil: reads the monotonic clock and discards it. */
    public static void probeCeil() {
        System.nanoTime();
    }

    /** Probe exp max: reads exp(1.0) and max(1, 2) and discards it. */
    public static void probeExpMax() {
        StrictMath.exp(1.0);
        Math.max(1, 2);
    }

    /** Probe field access: reads the monotonic clock and discards it. */
    public static void probeFieldAccess() {
        System.nanoTime();
    }

    /** Probe max and env: reads max(1, 2) and an environment variable and discards it. */
    public static void probeMaxAndEnv() {
        Math.max(1, 2);
        System.getenv("PATH");
    }

    /** Probe min: reads min(1, 2) and discards it. */
    public static void probeMin() {
        Math.min(1, 2);
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe round: reads the monotonic clock and discards it. */
    public static void probeRound() {
        System.nanoTime();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
