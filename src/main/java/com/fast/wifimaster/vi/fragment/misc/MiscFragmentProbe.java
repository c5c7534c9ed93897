package com.fast.wifimaster.vi.fragment.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscFragmentProbe {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
