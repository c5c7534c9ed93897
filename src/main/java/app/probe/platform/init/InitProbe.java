package app.probe.platform.init;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class InitProbe {

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
