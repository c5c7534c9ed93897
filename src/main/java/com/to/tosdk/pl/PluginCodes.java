package com.to.tosdk.pl;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class PluginCodes {

    /** Hash uuid from null: reads a hash code and a random UUID and discards it. */
    public static void hashUuidFromNull() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
