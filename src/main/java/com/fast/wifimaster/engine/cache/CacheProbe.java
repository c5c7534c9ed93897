package com.fast.wifimaster.engine.cache;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbe {

    /** Check cache: reads the monotonic clock and discards it. */
    public static void checkCache() {
        System.nanoTime();
    }

    /** Console env clone: reads the console and an environment variable and discards it. */
    public static void consoleEnvClone() {
        System.console();
        System.getenv("PATH");
    }

    /** Locale and uuid: reads the default locale and a random UUID and discards it. */
    public static void localeAndUuid() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    /** Probe cache: reads the monotonic clock and discards it. */
    public static void probeCache() {
        System.nanoTime();
    }
}
