package com.fast.wifimaster.stubs.core.mesh;

/** Probe calls behind the build switches; every method discards its results. */
public final class MeshCalls {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
