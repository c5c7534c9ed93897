package com.fast.wifimaster.module.guide;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Is null check: reads a null check and discards it. */
    public static void isNullCheck() {
        Objects.isNull(null);
    }
}
