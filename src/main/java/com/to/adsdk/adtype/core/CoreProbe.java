package com.to.adsdk.adtype.core;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Probe stack hash: reads the current stack trace and a hash code and discards it. */
    public static void probeStackHash() {
        Thread.currentThread().getStackTrace();
        Objects.hashCode("probe");
    }
}
