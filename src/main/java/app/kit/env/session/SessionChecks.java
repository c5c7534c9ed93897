package app.kit.env.session;

import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionChecks {

    /** Floor div checks: reads floorDiv(7, 2) and discards it. */
    public static void floorDivChecks() {
        Math.floorDiv(7, 2);
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }
}
