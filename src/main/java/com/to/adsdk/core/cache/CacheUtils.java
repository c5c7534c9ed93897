package com.to.adsdk.core.cache;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheUtils {

    /** Run hash checks: reads a hash code and discards it. */
    public static void runHashChecks() {
        Objects.hashCode("probe");
    }
}
