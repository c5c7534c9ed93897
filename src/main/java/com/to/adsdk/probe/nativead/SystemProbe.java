package com.to.adsdk.probe.nativead;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe native: reads the monotonic clock and discards it. */
    public static void probeNative() {
        System.nanoTime();
    }

    /** Probe sockets and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void probeSocketsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }
}
