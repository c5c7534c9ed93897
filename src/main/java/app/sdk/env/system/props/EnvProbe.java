package app.sdk.env.system.props;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Probe env and compiler: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompiler() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
