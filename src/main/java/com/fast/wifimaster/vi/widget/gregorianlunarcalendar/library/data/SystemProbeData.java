package com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbeData {

    /** Probe package info: reads the loaded packages and discards it. */
    public static void probePackageInfo() {
        Package.getPackages();
    }
}
