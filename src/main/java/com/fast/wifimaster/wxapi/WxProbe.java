package com.fast.wifimaster.wxapi;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class WxProbe {

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Glimmer: reads the monotonic clock and discards it. */
    public static void glimmer() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe command alt: reads the monotonic clock and discards it. */
    public static void probeCommandAlt() {
        System.nanoTime();
    }

    /** Probe entry: reads the monotonic clock and discards it. */
    public static void probeEntry() {
        System.nanoTime();
    }

    /** Probe exact math: reads addExact(1, 2) and signum(-1.0) and discards it. */
    public static void probeExactMath() {
        Math.addExact(1, 2);
        Math.signum(-1.0);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe share state: reads the monotonic clock and discards it. */
    public static void probeShareState() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid random: reads a random UUID and a random double and discards it. */
    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    /** Probe wx intent: reads the monotonic clock and discards it. */
    public static void probeWxIntent() {
        System.nanoTime();
    }
}
