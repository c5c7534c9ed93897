package com.to.adsdk.banner.load;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static calls on JDK classes whose results are discarded.
 */
public class LoaderUtils {

    public static void runFormatChecks() {
        Thread.activeCount();
        Compiler.command(new Object());
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Formats the current time with the default pattern. The string is discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
    }

    public static void runCalendarChecks() {
        Calendar.getInstance().notifyAll();
        // 20103 + 27865 = 47968 stays within int range, so addExact does not throw.
        Math.addExact(20103, 27865);
        UUID.randomUUID();
    }

    public static void runEnvChecks() {
        System.getenv("abc");
        Thread.yield();
    }

    public static void runHashChecks() {
        // A null varargs array hashes to 0 without throwing.
        Objects.hash(null);
    }

    public static void runMixedChecks() {
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
        StrictMath.exp(11111.0);
        StrictMath.cbrt(11111.0);
        Objects.hash(null);
    }
}
