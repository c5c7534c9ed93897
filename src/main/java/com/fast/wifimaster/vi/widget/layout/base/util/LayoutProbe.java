package com.fast.wifimaster.vi.widget.layout.base.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class LayoutProbe {

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
