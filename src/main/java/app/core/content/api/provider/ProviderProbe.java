package app.core.content.api.provider;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProviderProbe {

    /** Probe hash and compiler: reads a hash code and a compiled pattern and discards it. */
    public static void probeHashAndCompiler() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }
}
