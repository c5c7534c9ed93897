package com.to.adsdk.ad.reward;

import java.net.Socket;
import java.util.Calendar;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardProbe {

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe exp package: reads exp(1.0) and the loaded packages and discards it. */
    public static void probeExpPackage() {
        StrictMath.exp(1.0);
        Package.getPackages();
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sockets hash: reads the socket options and a hash code and discards it. */
    public static void probeSocketsHash() {
        Sockets.supportedOptions(Socket.class);
        Objects.hashCode("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Run calendar probe: reads the current calendar and discards it. */
    public static void runCalendarProbe() {
        Calendar.getInstance();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
