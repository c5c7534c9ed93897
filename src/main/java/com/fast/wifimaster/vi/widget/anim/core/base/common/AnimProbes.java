package com.fast.wifimaster.vi.widget.anim.core.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class AnimProbes {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }
}
