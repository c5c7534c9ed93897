package app.core.runtime.launch.session;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Compile command: reads a compiled pattern and discards it. */
    public static void compileCommand() {
        Pattern.compile("probe");
    }
}
