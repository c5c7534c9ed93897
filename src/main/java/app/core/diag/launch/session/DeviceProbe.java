package app.core.diag.launch.session;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Calendar command compile: reads the current calendar and a compiled pattern and discards it. */
    public static void calendarCommandCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Floor package add exact: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void floorPackageAddExact() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Print and cosh: reads an empty print and cosh(1.0) and discards it. */
    public static void printAndCosh() {
        System.out.print("");
        StrictMath.cosh(1.0);
    }

    /** System class loader probe: reads the system class loader and discards it. */
    public static void systemClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }
}
