package com.fast.wifimaster.core.state;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }
}
