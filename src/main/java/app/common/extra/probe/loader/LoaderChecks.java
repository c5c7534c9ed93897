package app.common.extra.probe.loader;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderChecks {

    /** Check loader: reads the system class loader and discards it. */
    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Warm up locale: reads the default locale and discards it. */
    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
