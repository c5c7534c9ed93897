package com.to.adsdk.env.loader;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Run hash null check: reads a hash code and a null check and discards it. */
    public static void runHashNullCheck() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }
}
