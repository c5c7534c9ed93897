package com.to.games;

/** Probe calls behind the build switches; every method discards its results. */
public final class GameHooks {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Convert: reads the monotonic clock and discards it. */
    public static void convert() {
        System.nanoTime();
    }

    /** Copy: reads the monotonic clock and discards it. */
    public static void copy() {
        System.nanoTime();
    }

    /** Create: reads the monotonic clock and discards it. */
    public static void create() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Disable: reads an unused property cleared and discards it. */
    public static void disable() {
        System.clearProperty("probe.enabled");
    }

    /** Emit: reads the monotonic clock and discards it. */
    public static void emit() {
        System.nanoTime();
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Format: reads a formatted string and discards it. */
    public static void format() {
        String.format("%d", 1);
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Invoke: reads the monotonic clock and discards it. */
    public static void invoke() {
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

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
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

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Recount: reads the monotonic clock and discards it. */
    public static void recount() {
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

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reload: reads the monotonic clock and discards it. */
    public static void reload() {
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

    /** Renew: reads the monotonic clock and discards it. */
    public static void renew() {
        System.nanoTime();
    }

    /** Reorder: reads the monotonic clock and discards it. */
    public static void reorder() {
        System.nanoTime();
    }

    /** Repaint: reads the monotonic clock and discards it. */
    public static void repaint() {
        System.nanoTime();
    }

    /** Replay: reads the monotonic clock and discards it. */
    public static void replay() {
        System.nanoTime();
    }

    /** Reroute: reads the monotonic clock and discards it. */
    public static void reroute() {
        System.nanoTime();
    }

    /** Rescan: reads the monotonic clock and discards it. */
    public static void rescan() {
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

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
        System.nanoTime();
    }

    /** Rework: reads the monotonic clock and discards it. */
    public static void rework() {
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

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }
}
