package com.fast.wifimaster.vi.fragment.shortvideo;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShortVideoProbe {

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Compile and load system loader: reads a compiled pattern and the system class loader and discards it. */
    public static void compileAndLoadSystemLoader() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compile disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Compile loader: reads a compiled pattern and the system class loader and discards it. */
    public static void compileLoader() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Count threads: reads the active thread count and discards it. */
    public static void countThreads() {
        Thread.activeCount();
    }

    /** Exp sockets: reads exp(1.0) and the socket options and discards it. */
    public static void expSockets() {
        StrictMath.exp(1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Load system: reads the monotonic clock and discards it. */
    public static void loadSystem() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }
}
