package com.to.adsdk.extra.diagnostic;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe locale identity: reads the default locale and an identity hash code and discards it. */
    public static void probeLocaleIdentity() {
        Locale.getDefault();
        System.identityHashCode(new Object());
    }

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }
}
