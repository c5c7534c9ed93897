package com.to.adsdk.formats.nativead;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compute arc cosine: reads atan(1.0) and discards it. */
    public static void computeArcCosine() {
        StrictMath.atan(1.0);
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read locale info: reads the default locale and discards it. */
    public static void readLocaleInfo() {
        Locale.getDefault();
    }
}
