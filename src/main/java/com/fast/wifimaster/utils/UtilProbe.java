package com.fast.wifimaster.utils;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbe {

    /** Check null: reads a null check and discards it. */
    public static void checkNull() {
        Objects.isNull(null);
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }
}
