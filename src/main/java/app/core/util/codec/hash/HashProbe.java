package app.core.util.codec.hash;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class HashProbe {

    /** Probe digest: reads the monotonic clock and discards it. */
    public static void probeDigest() {
        System.nanoTime();
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }
}
