package com.to.adsdk.wrap.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class PackageProbes {

    /** Probe package thread: reads the loaded packages and the current thread and discards it. */
    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }
}
