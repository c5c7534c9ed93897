package app.core.ad.util.banner;

import java.util.Collections;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    /** Default locale: reads the default locale and discards it. */
    public static void defaultLocale() {
        Locale.getDefault();
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }
}
