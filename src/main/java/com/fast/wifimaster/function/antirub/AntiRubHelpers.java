package com.fast.wifimaster.function.antirub;

/** Probe calls behind the build switches; every method discards its results. */
public final class AntiRubHelpers {

    /** Run anti rub check: reads the monotonic clock and discards it. */
    public static void runAntiRubCheck() {
        System.nanoTime();
    }
}
