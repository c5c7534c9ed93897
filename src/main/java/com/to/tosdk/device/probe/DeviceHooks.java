package com.to.tosdk.device.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceHooks {

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Recall: reads the monotonic clock and discards it. */
    public static void recall() {
        System.nanoTime();
    }

    /** Recount: reads the monotonic clock and discards it. */
    public static void recount() {
        System.nanoTime();
    }

    /** Recycle: reads the monotonic clock and discards it. */
    public static void recycle() {
        System.nanoTime();
    }

    /** Redraw: reads the monotonic clock and discards it. */
    public static void redraw() {
        System.nanoTime();
    }

    /** Refill: reads the monotonic clock and discards it. */
    public static void refill() {
        System.nanoTime();
    }

    /** Reflect: reads the monotonic clock and discards it. */
    public static void reflect() {
        System.nanoTime();
    }

    /** Regroup: reads the monotonic clock and discards it. */
    public static void regroup() {
        System.nanoTime();
    }

    /** Rejoin: reads the monotonic clock and discards it. */
    public static void rejoin() {
        System.nanoTime();
    }

    /** Remap: reads the monotonic clock and discards it. */
    public static void remap() {
        System.nanoTime();
    }

    /** Renew: reads the monotonic clock and discards it. */
    public static void renew() {
        System.nanoTime();
    }

    /** Reorder: reads the monotonic clock and discards it. */
    public static void reorder() {
        System.nanoTime();
    }

    /** Repeat: reads the monotonic clock and discards it. */
    public static void repeat() {
        System.nanoTime();
    }

    /** Reroute: reads the monotonic clock and discards it. */
    public static void reroute() {
        System.nanoTime();
    }

    /** Reserve: reads the monotonic clock and discards it. */
    public static void reserve() {
        System.nanoTime();
    }

    /** Resize: reads the monotonic clock and discards it. */
    public static void resize() {
        System.nanoTime();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
        System.nanoTime();
    }

    /** Restart: reads the monotonic clock and discards it. */
    public static void restart() {
        System.nanoTime();
    }

    /** Retune: reads the monotonic clock and discards it. */
    public static void retune() {
        System.nanoTime();
    }

    /** Reveal: reads the monotonic clock and discards it. */
    public static void reveal() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
        System.nanoTime();
    }

    /** Revive: reads the monotonic clock and discards it. */
    public static void revive() {
        System.nanoTime();
    }

    /** Rewrap: reads the monotonic clock and discards it. */
    public static void rewrap() {
        System.nanoTime();
    }

    /** Rewrite: reads the monotonic clock and discards it. */
    public static void rewrite() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
