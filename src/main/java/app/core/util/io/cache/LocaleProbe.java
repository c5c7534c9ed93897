package app.core.util.io.cache;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LocaleProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }
}
