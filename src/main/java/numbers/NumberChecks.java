package numbers;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NumberChecks {

    /** Compute hashes: reads a hash code and discards it. */
    public static void computeHashes() {
        Objects.hashCode("probe");
    }

    /** Compute values: reads the monotonic clock and discards it. */
    public static void computeValues() {
        System.nanoTime();
    }
}
