package app.core.risk.click;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }
}
