package app.feed.analytics;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
