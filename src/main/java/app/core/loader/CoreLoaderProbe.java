package app.core.loader;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreLoaderProbe {

    /** Compile and next down: reads a compiled pattern and nextUp(1.0) and discards it. */
    public static void compileAndNextDown() {
        Pattern.compile("probe");
        Math.nextUp(1.0);
    }
}
