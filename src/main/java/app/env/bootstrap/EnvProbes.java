package app.env.bootstrap;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class EnvProbes {

    public static void probeToStringAndCalendar() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void probeEnvAndAddExact() {
        System.getenv("abc");
        Math.addExact(15358, 19119);
        Math.floorDiv(32211, -9268);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
        System.console();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndAddExact() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.addExact(28499, -7900);
        System.identityHashCode(new Object());
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        System.console();
    }

    public static void probeFloorDivAndPrint() {
        Math.floorDiv(29816, 15416);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
    }

    public static void probeAcosAndCosh() {
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
        System.getenv("abc");
        Objects.hash(null);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        System.console();
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorMod(11508, -29518);
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe calendar hash: reads the current calendar and a hash code and discards it. */
    public static void probeCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe env defaults: reads an environment variable and discards it. */
    public static void probeEnvDefaults() {
        System.getenv("PATH");
    }

    /** Probe env flags: reads an environment variable and discards it. */
    public static void probeEnvFlags() {
        System.getenv("PATH");
    }

    /** Probe env vars: reads an environment variable and discards it. */
    public static void probeEnvVars() {
        System.getenv("PATH");
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale and env: reads the default locale and an environment variable and discards it. */
    public static void probeLocaleAndEnv() {
        Locale.getDefault();
        System.getenv("PATH");
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe locale top app: reads the default locale and discards it. */
    public static void probeLocaleTopApp() {
        Locale.getDefault();
    }

    /** Probe system env: reads an environment variable and discards it. */
    public static void probeSystemEnv() {
        System.getenv("PATH");
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe thread groups: reads the current thread and discards it. */
    public static void probeThreadGroups() {
        Thread.currentThread();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe user home: reads the monotonic clock and discards it. */
    public static void probeUserHome() {
        System.nanoTime();
    }

    /** Probe yield calendar: reads a thread yield and the current calendar and discards it. */
    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
