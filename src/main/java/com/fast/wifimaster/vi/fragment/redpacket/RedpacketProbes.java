package com.fast.wifimaster.vi.fragment.redpacket;

/** Probe calls behind the build switches; every method discards its results. */
public final class RedpacketProbes {

    /** Probe redpacket balance: reads the monotonic clock and discards it. */
    public static void probeRedpacketBalance() {
        System.nanoTime();
    }

    /** Probe redpacket grant: reads the monotonic clock and discards it. */
    public static void probeRedpacketGrant() {
        System.nanoTime();
    }
}
