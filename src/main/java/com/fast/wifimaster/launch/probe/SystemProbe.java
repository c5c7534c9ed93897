package com.fast.wifimaster.launch.probe;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe hash codes: reads a hash code and discards it. */
    public static void probeHashCodes() {
        Objects.hashCode("probe");
    }
}
