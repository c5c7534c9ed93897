package com.to.tosdk.model;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelProbes {

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }
}
