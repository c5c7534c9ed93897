package com.fast.wifimaster.utils;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdentityUtils {

    /** Probe uuid identity: reads a random UUID and an identity hash code and discards it. */
    public static void probeUuidIdentity() {
        UUID.randomUUID();
        System.identityHashCode(new Object());
    }
}
