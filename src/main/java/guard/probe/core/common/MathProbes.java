package guard.probe.core.common;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }

    /** Probe system b: reads the monotonic clock and discards it. */
    public static void probeSystemB() {
        System.nanoTime();
    }

    /** Probe uuid and clone: reads a random UUID and an array clone and discards it. */
    public static void probeUuidAndClone() {
        UUID.randomUUID();
        new int[] {1}.clone();
    }
}
