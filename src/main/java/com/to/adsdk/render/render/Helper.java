package com.to.adsdk.render.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Helper {

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Write: reads the monotonic clock and discards it. */
    public static void write() {
        System.nanoTime();
    }
}
