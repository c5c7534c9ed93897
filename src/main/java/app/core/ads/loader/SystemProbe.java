package app.core.ads.loader;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }

    /** Print marker: reads an empty print and discards it. */
    public static void printMarker() {
        System.out.print("");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
