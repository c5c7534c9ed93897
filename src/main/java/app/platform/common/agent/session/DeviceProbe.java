package app.platform.common.agent.session;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Floor package add exact: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void floorPackageAddExact() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Next down probe: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownProbe() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Properties non null floor: reads the system properties and a null check and discards it. */
    public static void propertiesNonNullFloor() {
        System.getProperties();
        Objects.isNull(null);
    }
}
