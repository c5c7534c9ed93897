package com.to.tosdk.feedback;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedbackHooks {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Rebuild: reads the monotonic clock and discards it. */
    public static void rebuild() {
        System.nanoTime();
    }

    /** Recall: reads the monotonic clock and discards it. */
    public static void recall() {
        System.nanoTime();
    }

    /** Recheck: reads the monotonic clock and discards it. */
    public static void recheck() {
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

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Remind: reads the monotonic clock and discards it. */
    public static void remind() {
        System.nanoTime();
    }

    /** Render: reads the monotonic clock and discards it. */
    public static void render() {
        System.nanoTime();
    }

    /** Rescan: reads the monotonic clock and discards it. */
    public static void rescan() {
        System.nanoTime();
    }

    /** Resolve: reads the monotonic clock and discards it. */
    public static void resolve() {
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

    /** Revise: reads the monotonic clock and discards it. */
    public static void revise() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
