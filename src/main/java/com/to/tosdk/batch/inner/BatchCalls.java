package com.to.tosdk.batch.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BatchCalls {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
