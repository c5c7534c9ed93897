package com.to.content.provider.baidu.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class Data {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Test: reads the monotonic clock and discards it. */
    public static void test() {
        System.nanoTime();
    }
}
