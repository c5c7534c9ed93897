package com.to.adsdk.ads.click;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe print random: reads an empty print and a random double and discards it. */
    public static void probePrintRandom() {
        System.out.print("");
        Math.random();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
