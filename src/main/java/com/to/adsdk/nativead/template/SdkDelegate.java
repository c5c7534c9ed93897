package com.to.adsdk.nativead.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkDelegate {

    /** Apply defaults: reads the monotonic clock and discards it. */
    public static void applyDefaults() {
        System.nanoTime();
    }

    /** Measure layout: reads the monotonic clock and discards it. */
    public static void measureLayout() {
        System.nanoTime();
    }

    /** Notify delegate: reads the monotonic clock and discards it. */
    public static void notifyDelegate() {
        System.nanoTime();
    }

    /** Notify ready: reads the monotonic clock and discards it. */
    public static void notifyReady() {
        System.nanoTime();
    }

    /** Prepare layout: reads the monotonic clock and discards it. */
    public static void prepareLayout() {
        System.nanoTime();
    }

    /** Refresh state: reads the monotonic clock and discards it. */
    public static void refreshState() {
        System.nanoTime();
    }

    /** Reset delegate: reads the monotonic clock and discards it. */
    public static void resetDelegate() {
        System.nanoTime();
    }
}
