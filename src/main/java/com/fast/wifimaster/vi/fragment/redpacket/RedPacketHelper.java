package com.fast.wifimaster.vi.fragment.redpacket;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RedPacketHelper {

    /** Check red packet: reads the monotonic clock and discards it. */
    public static void checkRedPacket() {
        System.nanoTime();
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Hide: reads the monotonic clock and discards it. */
    public static void hide() {
        System.nanoTime();
    }

    /** Load packet: reads the monotonic clock and discards it. */
    public static void loadPacket() {
        System.nanoTime();
    }

    /** Load red packet: reads the monotonic clock and discards it. */
    public static void loadRedPacket() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Open red packet: reads the monotonic clock and discards it. */
    public static void openRedPacket() {
        System.nanoTime();
    }

    /** Probe packet state: reads the monotonic clock and discards it. */
    public static void probePacketState() {
        System.nanoTime();
    }

    /** Read red packet: reads the monotonic clock and discards it. */
    public static void readRedPacket() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh red packet: reads the monotonic clock and discards it. */
    public static void refreshRedPacket() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reset packet: reads the monotonic clock and discards it. */
    public static void resetPacket() {
        System.nanoTime();
    }

    /** Show: reads the monotonic clock and discards it. */
    public static void show() {
        System.nanoTime();
    }

    /** Sync packet: reads the monotonic clock and discards it. */
    public static void syncPacket() {
        System.nanoTime();
    }
}
