package app.core.feature.fragment;

import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
