package com.fast.wifimaster.common.platform.device;

import java.util.Collections;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Run device checks: reads the monotonic clock and discards it. */
    public static void runDeviceChecks() {
        System.nanoTime();
    }

    /** Run hash and fuse checks: reads a hash code and a fused multiply-add and discards it. */
    public static void runHashAndFuseChecks() {
        Objects.hashCode("probe");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run package list checks: reads the loaded packages and an empty list and discards it. */
    public static void runPackageListChecks() {
        Package.getPackages();
        Collections.emptyList();
    }

    /** Run state checks: reads the monotonic clock and discards it. */
    public static void runStateChecks() {
        System.nanoTime();
    }
}
