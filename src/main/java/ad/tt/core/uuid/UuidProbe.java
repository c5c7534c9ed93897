package ad.tt.core.uuid;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class UuidProbe {

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Probe uuid and add exact: reads a random UUID and addExact(1, 2) and discards it. */
    public static void probeUuidAndAddExact() {
        UUID.randomUUID();
        Math.addExact(1, 2);
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
