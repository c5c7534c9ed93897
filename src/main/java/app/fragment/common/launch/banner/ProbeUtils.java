package app.fragment.common.launch.banner;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Compile classes probe: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesProbe() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
