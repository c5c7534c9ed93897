package app.kit.env.analytics;

import java.util.ArrayDeque;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Probe analytics env: reads an environment variable and discards it. */
    public static void probeAnalyticsEnv() {
        System.getenv("PATH");
    }

    /** Probe analytics flush: reads a stdout flush and discards it. */
    public static void probeAnalyticsFlush() {
        System.out.flush();
    }

    /** Probe analytics queue: reads an empty queue and discards it. */
    public static void probeAnalyticsQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe random uuid and yield: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuidAndYield() {
        Math.random();
        UUID.randomUUID();
    }
}
