package com.to.tosdk.info;

/** Probe calls behind the build switches; every method discards its results. */
public final class InfoProbe {

    /** Probe info: reads the monotonic clock and discards it. */
    public static void probeInfo() {
        System.nanoTime();
    }

    /** Probe print packages uuid: reads an empty print and the loaded packages and discards it. */
    public static void probePrintPackagesUuid() {
        System.out.print("");
        Package.getPackages();
    }
}
