package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmups {

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }
}
