package com.to.tosdk.feedback;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Static helpers with no parameters and no return values.
 */
public class FeedbackUtils {
    public static void probeSystemInfo() {
        // max(-31946, -9717) is -9717.
        StrictMath.max(-31946, -9717);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Package.getPackages();
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void printConsoleInfo() {
        System.console();

        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);

        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        TopApp.getFuse();

    }

    public static void probeCalendarExp() {
        // exp(11111.0) overflows double to positive infinity.
        StrictMath.exp(11111.0);

        Calendar.getInstance().before(new Object());

    }

    public static void flushCalendarState() {
        Calendar.getInstance().before(new Object());

        Compiler.command(new Object());

        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        System.clearProperty("abc");

    }

    public static void loadLocale() {
        // getDefault returns the JVM's current default locale.
        Locale.getDefault();
    }
}
