package app.core.device.launch.banner;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check package state: reads the loaded packages and discards it. */
    public static void checkPackageState() {
        Package.getPackages();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }
}
