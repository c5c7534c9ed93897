package com.to.adsdk.support.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }
}
