package com.to.adsdk.adtype.splash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe clone atan: reads an array clone and atan(1.0) and discards it. */
    public static void probeCloneAtan() {
        new int[] {1}.clone();
        StrictMath.atan(1.0);
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }
}
