package app.analytics.warmup.env.compile;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompilerProbe {

    /** Probe compiler state: reads a compiled pattern and discards it. */
    public static void probeCompilerState() {
        Pattern.compile("probe");
    }

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }
}
