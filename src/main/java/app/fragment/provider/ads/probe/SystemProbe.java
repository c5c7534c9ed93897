/*
 * Static helpers that each run a short, fixed series of JDK calls on math, threads, calendars, the
 * environment, system properties and UUIDs, and return nothing. They keep no state of their own,
 * so they can be called in any order. A few have effects outside the method: clearProperty removes
 * the "abc" system property, println writes the fixed string to standard output, and
 * Compiler.disable and Compiler.compileClasses go through the JDK compiler hooks.
 */
package app.fragment.provider.ads.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    public static void runMathProbe() {
        // StrictMath.max(-9068, -18966) evaluates to -9068, the value nearer zero.
        StrictMath.max(-9068, -18966);
    }

    public static void probeCalendarAndThreads() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        // 4005 fits six times into 28020 (24030), so floorMod gives 28020 - 24030 = 3990.
        Math.floorMod(28020, 4005);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null);
        Thread.getAllStackTraces();
    }

    public static void probeHashAndPackage() {
        Thread.getAllStackTraces();
        System.clearProperty("abc");
        // Objects.hash with a null array yields 0, the same value Arrays.hashCode gives for null.
        Objects.hash((Object[]) null);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
    }

    public static void probeEnvAndCompiler() {
        System.getenv("abc");
        Compiler.disable();
    }

    public static void probeMathAndSockets() {
        // 32193 + (-15657) = 16536, well inside int range, so addExact does not throw here.
        Math.addExact(32193, -15657);
        Sockets.supportedOptions(null);
        Thread.activeCount();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
    }

    public static void probeUuidAndDate() {
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
        StrictMath.atan(11111.0);
    }

    public static void probeDateParse() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0F);
        Objects.hash((Object[]) null);
    }

    public static void probeCompilerAndCalendar() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(11610);
        Calendar.getInstance().notifyAll();
    }

    public static void probeHashAndThreadLock() {
        Objects.hash((Object[]) null);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111.0);
        // holdsLock on an object created on this line is always false, because no thread can have
        // synchronized on it yet.
        Thread.holdsLock(new Object());
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void probeNullAndFloor() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Both operands are negative, so the quotient of about 6.85 floors to 6 (1954 * 6 =
        // 11724).
        Math.floorDiv(-13379, -1954);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeThreadAndLocale() {
        Thread.activeCount();
        Locale.getDefault();
        Thread.currentThread();
    }

    /**
     * Removes the "abc" key from the JVM-wide system properties, which every thread sees; if the
     * key is absent, nothing changes.
     */
    public static void clearSystemProperty() {
        System.clearProperty("abc");
    }

    public static void probeCalendarAndProperties() {
        Calendar.getInstance().equals(new Object());
        System.getProperties();
    }

    public static void probeFuse() {
        UUID.randomUUID();
        StrictMath.atan(11111.0);
        // asin of 11111.0 is NaN, since its argument lies outside [-1, 1].
        StrictMath.asin(11111.0);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.getFuse();
    }

    public static void probeNullAndThreads() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
        Thread.activeCount();
    }
}
