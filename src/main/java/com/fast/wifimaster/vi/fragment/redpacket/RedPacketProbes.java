package com.fast.wifimaster.vi.fragment.redpacket;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class RedPacketProbes {

    /** Check red packet: reads the monotonic clock and discards it. */
    public static void checkRedPacket() {
        System.nanoTime();
    }

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Count red packet: reads the active thread count and discards it. */
    public static void countRedPacket() {
        Thread.activeCount();
    }

    /** Hash red packet: reads a hash code and discards it. */
    public static void hashRedPacket() {
        Objects.hashCode("probe");
    }

    /** Init red packet: reads the monotonic clock and discards it. */
    public static void initRedPacket() {
        System.nanoTime();
    }

    /** Notify red packet: reads the monotonic clock and discards it. */
    public static void notifyRedPacket() {
        System.nanoTime();
    }

    /** Open red packet: reads the monotonic clock and discards it. */
    public static void openRedPacket() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe red packet: reads the monotonic clock and discards it. */
    public static void probeRedPacket() {
        System.nanoTime();
    }

    /** Probe red packet core: reads the monotonic clock and discards it. */
    public static void probeRedPacketCore() {
        System.nanoTime();
    }

    /** Probe red packet data: reads the monotonic clock and discards it. */
    public static void probeRedPacketData() {
        System.nanoTime();
    }

    /** Probe red packet date: reads the current date and discards it. */
    public static void probeRedPacketDate() {
        new Date();
    }

    /** Probe red packet extra: reads the monotonic clock and discards it. */
    public static void probeRedPacketExtra() {
        System.nanoTime();
    }

    /** Probe red packet list: reads an empty list and discards it. */
    public static void probeRedPacketList() {
        Collections.emptyList();
    }

    /** Probe red packet main: reads the monotonic clock and discards it. */
    public static void probeRedPacketMain() {
        System.nanoTime();
    }

    /** Probe red packet notify: reads the monotonic clock and discards it. */
    public static void probeRedPacketNotify() {
        System.nanoTime();
    }

    /** Probe red packet state: reads the monotonic clock and discards it. */
    public static void probeRedPacketState() {
        System.nanoTime();
    }

    /** Probe red packet time: reads the wall-clock time and discards it. */
    public static void probeRedPacketTime() {
        System.currentTimeMillis();
    }

    /** Probe red packet timer: reads the monotonic clock and discards it. */
    public static void probeRedPacketTimer() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Read red packet: reads the monotonic clock and discards it. */
    public static void readRedPacket() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
