package com.to.adsdk.ads.math;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathChecks {

    /** Compute ceil: reads the monotonic clock and discards it. */
    public static void computeCeil() {
        System.nanoTime();
    }

    /** Compute floor value: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorValue() {
        Math.floorDiv(7, 2);
    }

    /** Compute signum: reads the monotonic clock and discards it. */
    public static void computeSignum() {
        System.nanoTime();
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
