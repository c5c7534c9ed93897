package app.common.extra.probe.provider;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbes {

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe digest: reads the monotonic clock and discards it. */
    public static void probeDigest() {
        System.nanoTime();
    }

    /** Probe format uuid: reads a formatted string and a random UUID and discards it. */
    public static void probeFormatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Probe provider list: reads an empty list and discards it. */
    public static void probeProviderList() {
        Collections.emptyList();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe security: reads the monotonic clock and discards it. */
    public static void probeSecurity() {
        System.nanoTime();
    }
}
