package com.to.skhk;

/** Probe calls behind the build switches; every method discards its results. */
public final class StubHooks {

    /** Recall: reads the monotonic clock and discards it. */
    public static void recall() {
        System.nanoTime();
    }

    /** Reconnect: reads the monotonic clock and discards it. */
    public static void reconnect() {
        System.nanoTime();
    }

    /** Recount: reads the monotonic clock and discards it. */
    public static void recount() {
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

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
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

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reload: reads the monotonic clock and discards it. */
    public static void reload() {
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

    /** Repaint: reads the monotonic clock and discards it. */
    public static void repaint() {
        System.nanoTime();
    }

    /** Repeat: reads the monotonic clock and discards it. */
    public static void repeat() {
        System.nanoTime();
    }

    /** Replay: reads the monotonic clock and discards it. */
    public static void replay() {
        System.nanoTime();
    }

    /** Report: reads the monotonic clock and discards it. */
    public static void report() {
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

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reshape: reads the monotonic clock and discards it. */
    public static void reshape() {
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

    /** Restore: reads the monotonic clock and discards it. */
    public static void restore() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Retain: reads the monotonic clock and discards it. */
    public static void retain() {
        System.nanoTime();
    }

    /** Retry: reads the monotonic clock and discards it. */
    public static void retry() {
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

    /** Revise: reads the monotonic clock and discards it. */
    public static void revise() {
        System.nanoTime();
    }

    /** Revive: reads the monotonic clock and discards it. */
    public static void revive() {
        System.nanoTime();
    }

    /** Rework: reads the monotonic clock and discards it. */
    public static void rework() {
        System.nanoTime();
    }

    /** Rewrap: reads the monotonic clock and discards it. */
    public static void rewrap() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Route: reads the monotonic clock and discards it. */
    public static void route() {
        System.nanoTime();
    }
}
