package app.core.diag.click;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ClickProbes {

    /** Check max and non null: reads max(1, 2) and a null check and discards it. */
    public static void checkMaxAndNonNull() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

    /** Check properties and resource: reads the system properties and a system resource lookup and discards it. */
    public static void checkPropertiesAndResource() {
        System.getProperties();
        ClassLoader.getSystemResource("probe");
    }
}
