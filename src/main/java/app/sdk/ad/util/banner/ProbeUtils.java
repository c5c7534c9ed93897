package app.sdk.ad.util.banner;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Asin fuse non null: reads asin(0.5) and a fused multiply-add and discards it. */
    public static void asinFuseNonNull() {
        StrictMath.asin(0.5);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }
}
