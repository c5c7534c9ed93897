package com.to.tosdk.abtest;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class AbTestProbe {

    /** Probe print and locale: reads an empty print and the default locale and discards it. */
    public static void probePrintAndLocale() {
        System.out.print("");
        Locale.getDefault();
    }
}
