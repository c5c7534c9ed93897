package com.to.tosdk.statement;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatementProbes {

    /** Check locale hold: reads the default locale and a lock check and discards it. */
    public static void checkLocaleHold() {
        Locale.getDefault();
        Thread.holdsLock(new Object());
    }

    /** Compute cbrt and disable: reads cbrt(27.0) and an unused property cleared and discards it. */
    public static void computeCbrtAndDisable() {
        StrictMath.cbrt(27.0);
        System.clearProperty("probe.enabled");
    }
}
