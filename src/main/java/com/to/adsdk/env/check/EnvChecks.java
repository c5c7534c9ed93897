package com.to.adsdk.env.check;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvChecks {

    /** Parse uuid checks: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidChecks() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Run env checks: reads an environment variable and discards it. */
    public static void runEnvChecks() {
        System.getenv("PATH");
    }

    /** Run identity checks: reads an identity hash code and discards it. */
    public static void runIdentityChecks() {
        System.identityHashCode(new Object());
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }
}
