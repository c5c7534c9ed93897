package com.lib.sensors;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorsCalls {

    /** Null check and compile: reads a null check and a compiled pattern and discards it. */
    public static void nullCheckAndCompile() {
        Objects.isNull(null);
        Pattern.compile("probe");
    }
}
