package app.core.support.common.text;

/** Probe calls behind the build switches; every method discards its results. */
public final class TextProbe {

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Read resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void readResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
