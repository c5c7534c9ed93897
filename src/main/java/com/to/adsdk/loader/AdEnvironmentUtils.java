package com.to.adsdk.loader;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Calls into JDK APIs whose results are discarded.
public class AdEnvironmentUtils {

    public static void probeEnvironment() {
        Calendar.getInstance().notifyAll();
        System.getenv("abc");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /**
     * With a null varargs array, Objects.hash returns 0 and throws nothing.
     */
    public static void hashEmpty() {
        Objects.hash(null);
    }

    public static void sampleThread() {
        Compiler.command(new Object());
        StrictMath.atan(11111.0);
        // floorDiv rounds toward negative infinity, so -17887 / 23605 gives -1 rather than 0.
        Math.floorDiv(-17887, 23605);
        Thread.currentThread();
    }

    public static void sampleLocale() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void sampleClassLoaderResource() {
        Thread.yield();
        // 28300 / -19050 floors to -2, where plain integer division gives -1.
        Math.floorDiv(28300, -19050);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void sampleSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleSystemProperties() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0);
        System.getProperties();
        UUID.randomUUID();
    }

    public static void sampleCalendar() {
        // floorMod takes the divisor's sign: -5153 mod 4107 is 3061, since -5153 = -2 * 4107 +
        // 3061.
        Math.floorMod(-5153, 4107);
        Calendar.getInstance().clear(123);
    }

}
