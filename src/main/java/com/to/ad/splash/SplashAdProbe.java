package com.to.ad.splash;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashAdProbe {

    /** Check splash ad: reads the monotonic clock and discards it. */
    public static void checkSplashAd() {
        System.nanoTime();
    }

    /** Probe sockets and hash: reads the socket options and a hash code and discards it. */
    public static void probeSocketsAndHash() {
        Sockets.supportedOptions(Socket.class);
        Objects.hashCode("probe");
    }
}
