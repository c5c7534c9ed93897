package com.to.adsdk.modules.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe fuse lock: reads a fused multiply-add and a lock check and discards it. */
    public static void probeFuseLock() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.holdsLock(new Object());
    }
}
