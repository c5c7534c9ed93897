package com.to.adsdk.core;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvChecks {

    /** Read env and yield: reads an environment variable and a thread yield and discards it. */
    public static void readEnvAndYield() {
        System.getenv("PATH");
        Thread.yield();
    }

    /** Run hash null check: reads a hash code and a null check and discards it. */
    public static void runHashNullCheck() {
        Objects.hashCode("probe");
        Objects.isNull(null);
    }
}
