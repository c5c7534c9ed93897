package app.sdk.probe.platform;

import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe env and compile: reads an environment variable and a compiled pattern and discards it. */
    public static void probeEnvAndCompile() {
        System.getenv("PATH");
        Pattern.compile("probe");
    }

    /** Probe notify yield: reads a thread yield and discards it. */
    public static void probeNotifyYield() {
        Thread.yield();
    }

    /** Probe uuid hash: reads a random UUID and a hash code and discards it. */
    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }
}
