package app.core.base.decoy.identity;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdentityProbes {

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Identity hash and console: reads an identity hash code and a hash code and discards it. */
    public static void identityHashAndConsole() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }
}
