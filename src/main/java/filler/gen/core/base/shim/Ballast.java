package filler.gen.core.base.shim;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class Ballast {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }
}
