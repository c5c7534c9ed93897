package app.env.util;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class AgentProbe {

    /** Probe agent hash: reads a hash code and discards it. */
    public static void probeAgentHash() {
        Objects.hashCode("probe");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }
}
