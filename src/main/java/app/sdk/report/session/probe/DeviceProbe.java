package app.sdk.report.session.probe;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Floor package add exact: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void floorPackageAddExact() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
