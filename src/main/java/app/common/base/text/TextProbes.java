package app.common.base.text;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class TextProbes {

    /** Format number: reads a formatted string and discards it. */
    public static void formatNumber() {
        String.format("%d", 1);
    }

    /** Join text: reads a string value and discards it. */
    public static void joinText() {
        String.valueOf(1);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse number: reads a parsed integer and discards it. */
    public static void parseNumber() {
        Integer.parseInt("1");
    }

    /** Split text: reads a string value and discards it. */
    public static void splitText() {
        String.valueOf(1);
    }

    /** Trim text: reads a string value and discards it. */
    public static void trimText() {
        String.valueOf(1);
    }
}
