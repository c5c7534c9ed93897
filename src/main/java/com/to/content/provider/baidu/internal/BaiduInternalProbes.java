package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaiduInternalProbes {

    /** Probe feed: reads the monotonic clock and discards it. */
    public static void probeFeed() {
        System.nanoTime();
    }
}
