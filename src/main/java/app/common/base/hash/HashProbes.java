package app.common.base.hash;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class HashProbes {

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }
}
