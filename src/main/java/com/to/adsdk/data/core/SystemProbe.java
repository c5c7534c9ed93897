package com.to.adsdk.data.core;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Hash uuid and print: reads a hash code and a random UUID and discards it. */
    public static void hashUuidAndPrint() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
