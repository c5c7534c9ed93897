package com.to.adsdk.util.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Spin runtime: reads the runtime and discards it. */
    public static void spinRuntime() {
        Runtime.getRuntime();
    }
}
