package com.to.tosdk.debuginfo.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DebugDeviceProbe {

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }
}
