package com.to.tosdk.env;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Hash string: reads a hash code and a string value and discards it. */
    public static void hashString() {
        Objects.hashCode("probe");
        String.valueOf(1);
    }
}
