package com.fast.wifimaster.withdraw;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WithdrawSystemProbe {

    /** Clear property and console: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndConsole() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compute float steps: reads the bits of 1.0f and discards it. */
    public static void computeFloatSteps() {
        Float.floatToIntBits(1.0f);
    }

    /** Hash null: reads a hash code and a null check and discards it. */
    public static void hashNull() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read withdraw state: reads the monotonic clock and discards it. */
    public static void readWithdrawState() {
        System.nanoTime();
    }
}
