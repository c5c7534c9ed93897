package com.to.adsdk.platform.gdt;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
