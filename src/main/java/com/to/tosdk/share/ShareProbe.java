package com.to.tosdk.share;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShareProbe {

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe identity uuid: reads an identity hash code and a random UUID and discards it. */
    public static void probeIdentityUuid() {
        System.identityHashCode(new Object());
        UUID.randomUUID();
    }
}
