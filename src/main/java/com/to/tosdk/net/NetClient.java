package com.to.tosdk.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetClient {

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }

    /** Disconnect: reads the monotonic clock and discards it. */
    public static void disconnect() {
        System.nanoTime();
    }
}
