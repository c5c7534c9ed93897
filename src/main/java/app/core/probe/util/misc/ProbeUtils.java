package app.core.probe.util.misc;

import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Default locale: reads the default locale and discards it. */
    public static void defaultLocale() {
        Locale.getDefault();
    }

    /** Floor div hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void floorDivHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Print is null: reads an empty print and a null check and discards it. */
    public static void printIsNull() {
        System.out.print("");
        Objects.isNull(null);
    }

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
