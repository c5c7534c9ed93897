package app.ad.util.probe.misc;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbes {

    /** Probe date hash: reads the current date and a hash code and discards it. */
    public static void probeDateHash() {
        new Date();
        Objects.hashCode("probe");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
