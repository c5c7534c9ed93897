package checks;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class PackageChecks {

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }
}
