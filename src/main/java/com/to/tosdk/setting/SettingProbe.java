package com.to.tosdk.setting;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SettingProbe {

    /** Probe print and locale: reads an empty print and the default locale and discards it. */
    public static void probePrintAndLocale() {
        System.out.print("");
        Locale.getDefault();
    }
}
