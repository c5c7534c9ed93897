package com.fast.wifimaster.vi.widget.common.base.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbe {

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
