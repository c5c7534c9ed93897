package app.sdk.diag.click;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbeUtils {

    /** Check classes and floor div: reads the system class loader and floorDiv(7, 2) and discards it. */
    public static void checkClassesAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(7, 2);
    }

    /** Check math and thread: reads signum(-1.0) and the current thread and discards it. */
    public static void checkMathAndThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
