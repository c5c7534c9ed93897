package com.to.adsdk.ad.loader;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbes {

    /** Probe loader cache: reads the system class loader and discards it. */
    public static void probeLoaderCache() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe loader count: reads the system class loader and the active thread count and discards it. */
    public static void probeLoaderCount() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    /** Probe loader flags: reads the system class loader and discards it. */
    public static void probeLoaderFlags() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe loader queue: reads the system class loader and an empty queue and discards it. */
    public static void probeLoaderQueue() {
        ClassLoader.getSystemClassLoader();
        new ArrayDeque<Object>(1);
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe loader timer: reads the system class loader and the monotonic clock and discards it. */
    public static void probeLoaderTimer() {
        ClassLoader.getSystemClassLoader();
        System.nanoTime();
    }
}
