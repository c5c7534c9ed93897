package app.platform.common.agent.banner;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Clear property disable: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyDisable() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }
}
