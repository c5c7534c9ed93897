package app.internal.fragment.provider;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe provider state: reads the monotonic clock and discards it. */
    public static void probeProviderState() {
        System.nanoTime();
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
