package com.to.adsdk.ads.cache;

import java.net.Socket;
import java.util.Locale;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbes {

    /** Probe locale threads: reads the default locale and the active thread count and discards it. */
    public static void probeLocaleThreads() {
        Locale.getDefault();
        Thread.activeCount();
    }

    /** Probe math parsing: reads signum(-1.0) and a parsed integer and discards it. */
    public static void probeMathParsing() {
        Math.signum(-1.0);
        Integer.parseInt("1");
    }

    /** Probe numbers: reads the monotonic clock and discards it. */
    public static void probeNumbers() {
        System.nanoTime();
    }

    /** Probe stream sockets: reads a system resource stream and the socket options and discards it. */
    public static void probeStreamSockets() {
        ClassLoader.getSystemResourceAsStream("probe");
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
