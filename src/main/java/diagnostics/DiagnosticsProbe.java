package diagnostics;

import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticsProbe {

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Check resource and floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void checkResourceAndFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Check uuid and compiler: reads a random UUID and a compiled pattern and discards it. */
    public static void checkUuidAndCompiler() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }
}
