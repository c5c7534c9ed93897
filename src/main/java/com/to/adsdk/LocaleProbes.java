package com.to.adsdk;

import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbes {

    /** Locale and compile: reads the default locale and a compiled pattern and discards it. */
    public static void localeAndCompile() {
        Locale.getDefault();
        Pattern.compile("probe");
    }

    /** Locale and console: reads the default locale and the console and discards it. */
    public static void localeAndConsole() {
        Locale.getDefault();
        System.console();
    }

    /** Locale and packages: reads the default locale and the loaded packages and discards it. */
    public static void localeAndPackages() {
        Locale.getDefault();
        Package.getPackages();
    }
}
