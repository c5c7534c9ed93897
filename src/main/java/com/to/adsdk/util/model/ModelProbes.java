package com.to.adsdk.util.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelProbes {

    /** Seed runtime: reads a random double and the runtime and discards it. */
    public static void seedRuntime() {
        Math.random();
        Runtime.getRuntime();
    }
}
