package com.to.adsdk.nativead.loader;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no parameters and no return value. Every call's result is thrown away, so a
 * caller gets nothing back from any of them. Only formatDate is called from NativeAdLoader, by
 * loadAd, and only when FeatureFlags.enabled is set.
 */
public class EnvHelper {
    public static void checkResources() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.acos(11111);
    }
    public static void checkThread() {
        Thread.currentThread();
        StrictMath.abs(-6408);
    }
    public static void checkObjects() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void checkEnvironment() {
        System.getenv("abc");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        System.identityHashCode(new Object());
        System.getenv("abc");
    }
    public static void checkCompiler() {
        Compiler.disable();
        Package.getPackage("abc");
        StrictMath.abs(23047);
        UUID.randomUUID();
        StrictMath.atan(11111);
    }
    /**
     * Formats the current time with the default locale's pattern and discards the text. The
     * String.format call has no format specifiers, so its null argument array is never read.
     * cosh(11111) overflows to Infinity, which does not matter because the value is unused.
     */
    public static void formatDate() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }
    public static void checkMath() {
        Objects.hash(null);
        Math.addExact(2459, 12139);
        Sockets.supportedOptions(null);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Math.floorDiv(-17749, -8858);
    }

    /**
     * Same formatting as formatDate, and the text is likewise discarded.
     */
    public static void formatTimestamp() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111);
    }

    public static void checkCalendar() {
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        Thread.yield();
        StrictMath.floor(11111);
    }
    public static void checkCbrt() {
        StrictMath.cbrt(11111);
        StrictMath.acos(11111);
    }
    public static void checkCompilerFlags() {
        Compiler.disable();
        StrictMath.atan(11111);
    }
    public static void checkSystemFuse() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.getFuse();
        StrictMath.abs(30932);
        System.getenv("abc");
    }
    /**
     * This method changes process state: the system property "abc" is removed for every later
     * reader in the same VM.
     */
    public static void clearProps() {
        StrictMath.floor(11111);
        System.clearProperty("abc");
        Math.nextDown(11111);
        System.identityHashCode(new Object());
    }
    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void checkCbrtOnly() {
        StrictMath.cbrt(11111);
    }
    public static void getClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
    public static void loadResource() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void checkCalendarMath() {
        Math.floorMod(-25795, -25970);
        Calendar.getInstance().before(new Object());
        Math.addExact(1504, -19436);
        Compiler.command(new Object());
        StrictMath.atan(11111);
    }
    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }
    public static void checkExp() {
        Thread.currentThread();
        StrictMath.exp(11111);
        StrictMath.asin(11111);
        StrictMath.floor(11111);
    }
    public static void checkProperties() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
        StrictMath.atan(11111);
        Thread.yield();
    }
    public static void checkFloor() {
        StrictMath.floor(11111);
        StrictMath.abs(-30546);
    }
    public static void checkSockets() {
        ClassLoader.getSystemClassLoader();
        StrictMath.max(32483, -2613);
        Compiler.disable();
        Sockets.supportedOptions(null);
    }
    public static void parseDate() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void getPackages() {
        Package.getPackages();
        Locale.getDefault();
    }

    /** Check arrays: reads the monotonic clock and discards it. */
    public static void checkArrays() {
        System.nanoTime();
    }

    /** Check class path: reads the system class loader and discards it. */
    public static void checkClassPath() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check console calendar: reads the console and the current calendar and discards it. */
    public static void checkConsoleCalendar() {
        System.console();
        Calendar.getInstance();
    }

    /** Check env flags: reads an environment variable and discards it. */
    public static void checkEnvFlags() {
        System.getenv("PATH");
    }

    /** Check equals and identity: reads an equality check and an identity hash code and discards it. */
    public static void checkEqualsAndIdentity() {
        Objects.equals("a", "b");
        System.identityHashCode(new Object());
    }

    /** Check floor div: reads floorDiv(7, 2) and discards it. */
    public static void checkFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Check hashes: reads a hash code and discards it. */
    public static void checkHashes() {
        Objects.hashCode("probe");
    }

    /** Check listener: reads the monotonic clock and discards it. */
    public static void checkListener() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check locale default: reads the default locale and discards it. */
    public static void checkLocaleDefault() {
        Locale.getDefault();
    }

    /** Check numbers: reads the monotonic clock and discards it. */
    public static void checkNumbers() {
        System.nanoTime();
    }

    /** Check path separator: reads the monotonic clock and discards it. */
    public static void checkPathSeparator() {
        System.nanoTime();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check strings: reads a string value and discards it. */
    public static void checkStrings() {
        String.valueOf(1);
    }

    /** Check temp dir: reads the monotonic clock and discards it. */
    public static void checkTempDir() {
        System.nanoTime();
    }

    /** Check thread names: reads the current thread and the thread name and discards it. */
    public static void checkThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Flush cache: reads a stdout flush and discards it. */
    public static void flushCache() {
        System.out.flush();
    }

    /** Format time: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTime() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Init environment: reads the environment and discards it. */
    public static void initEnvironment() {
        System.getenv();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Sample class loader resource: reads the system class loader and a system resource lookup and discards it. */
    public static void sampleClassLoaderResource() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("probe");
    }

    /** Sample environment: reads the environment and discards it. */
    public static void sampleEnvironment() {
        System.getenv();
    }

    /** Sample system properties: reads the system properties and discards it. */
    public static void sampleSystemProperties() {
        System.getProperties();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
