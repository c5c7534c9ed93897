package app.core.probe.beta.iota;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class IotaCalls {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
