package app.platform.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolChecks {

    /** Stringify object: reads an object hash code and discards it. */
    public static void stringifyObject() {
        new Object().hashCode();
    }
}
