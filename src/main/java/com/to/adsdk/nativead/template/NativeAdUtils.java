package com.to.adsdk.nativead.template;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.util.Locale;
import java.util.regex.Pattern;
/**
 * Static helpers that take no arguments and return nothing. Every call result inside them is
 * discarded, so each method matters only for its side effects. In the shown templates they are
 * called only inside AppFlags.DEBUG_FLAG blocks.
 */
public class NativeAdUtils {
    public static void formatSystemProps() {
        System.getProperties();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void floorModCheck() {
        Math.floorMod(-417, -11406);
    }

    public static void checkPackageHash() {
        Package.getPackage("abc");
        Math.floorMod(-25683, 12246);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
    }

    public static void checkResource() {
        StrictMath.asin(11111.0);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void clearSystemProperty() {
        Objects.hash(null);
        System.clearProperty("abc");
    }

    public static void clearCalendarProps() {
        Calendar.getInstance().clear(123);
        System.getProperties();
    }

    public static void warmUpSockets() {
        Sockets.supportedOptions(null);
        StrictMath.abs(-26230);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);

    }

    public static void nextDownCheck() {
        Math.nextDown(11111.0F);
    }

    public static void warmUpStrings() {
        StrictMath.acos(11111.0);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorDiv(5331, 18910);
    }

    public static void disableTopAppWarning() {
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
        Compiler.disable();
        StrictMath.acos(11111.0);
    }

    public static void checkPackageAndConsole() {
        System.console();
        Calendar.getInstance().before(new Object());
        Package.getPackage("abc");
        Objects.hash(null);
    }

    public static void checkAcos() {
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void checkDateParsing() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
        // getAllStackTraces builds a snapshot of every live thread. That makes it far costlier
        // than the other calls here.
        Thread.getAllStackTraces();
    }

    public static void checkConsoleHash() {
        System.console();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void generateUuid() {
        UUID.randomUUID();
    }

    public static void checkPackageInfo() {
        Package.getPackage("abc");
        StrictMath.acos(11111.0);
        System.getProperties();
        Package.getPackage("abc");
        // Writes a line to standard output, which on Android goes to the system log.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void prepareUuidCalendar() {
        StrictMath.cosh(11111.0);
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
    }

    public static void initClassLoader() {
        ClassLoader.getSystemClassLoader();
        // yield is only a scheduler hint. It guarantees no ordering with other threads.
        Thread.yield();
        Math.floorMod(1095, 15287);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void initClassLoaderCheck() {
        Math.floorMod(-8768, 11323);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void checkCalendarResources() {
        Calendar.getInstance().before(new Object());
        Math.floorDiv(31085, 23863);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkThreadLock() {
        // Always false, since no thread can hold the lock of an object created on this line.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void formatCurrentDate() {
        System.console();
        // Formats the current time using the default locale's pattern. The resulting string is
        // discarded.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void formatAndHash() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
    }

    public static void printProperties() {
        Thread.currentThread();
        System.getProperties();
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
        // Like checkPackageInfo, this writes a line to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void hashIdentity() {
        System.identityHashCode(new Object());
    }

    public static void checkNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Thread.activeCount();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Check cache: reads the monotonic clock and discards it. */
    public static void checkCache() {
        System.nanoTime();
    }

    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
    public static void checkCalendarAndFloat() {
        Calendar.getInstance();
        Float.floatToIntBits(1.0f);
    }

    /** Check calendar hash: reads the current calendar and a hash code and discards it. */
    public static void checkCalendarHash() {
        Calendar.getInstance();
        Objects.hashCode("probe");
    }

    /** Check declarations: reads the monotonic clock and discards it. */
    public static void checkDeclarations() {
        System.nanoTime();
    }

    /** Check layout cache: reads the monotonic clock and discards it. */
    public static void checkLayoutCache() {
        System.nanoTime();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check native ad: reads the monotonic clock and discards it. */
    public static void checkNativeAd() {
        System.nanoTime();
    }

    /** Check native state: reads the monotonic clock and discards it. */
    public static void checkNativeState() {
        System.nanoTime();
    }

    /** Check template: reads the monotonic clock and discards it. */
    public static void checkTemplate() {
        System.nanoTime();
    }

    /** Check template state: reads the monotonic clock and discards it. */
    public static void checkTemplateState() {
        System.nanoTime();
    }

    /** Check text length: reads a string value and discards it. */
    public static void checkTextLength() {
        String.valueOf(1);
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Compute signum: reads the monotonic clock and discards it. */
    public static void computeSignum() {
        System.nanoTime();
    }

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Format template: reads a formatted string and discards it. */
    public static void formatTemplate() {
        String.format("%d", 1);
    }

    /** Hash check: reads a hash code and discards it. */
    public static void hashCheck() {
        Objects.hashCode("probe");
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Name uuid from bytes: reads the thread name and a random UUID and discards it. */
    public static void nameUuidFromBytes() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print package info: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfo() {
        System.out.print("");
        Package.getPackages();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe color parse: reads a parsed integer and discards it. */
    public static void probeColorParse() {
        Integer.parseInt("1");
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe native state: reads the monotonic clock and discards it. */
    public static void probeNativeState() {
        System.nanoTime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe string format: reads a string value and a formatted string and discards it. */
    public static void probeStringFormat() {
        String.valueOf(1);
        String.format("%d", 1);
    }

    /** Probe template: reads the monotonic clock and discards it. */
    public static void probeTemplate() {
        System.nanoTime();
    }

    /** Probe template state: reads the monotonic clock and discards it. */
    public static void probeTemplateState() {
        System.nanoTime();
    }

    /** Probe thread info: reads the current thread and discards it. */
    public static void probeThreadInfo() {
        Thread.currentThread();
    }

    /** Probe view count: reads the active thread count and discards it. */
    public static void probeViewCount() {
        Thread.activeCount();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Random uuid: reads a random double and a random UUID and discards it. */
    public static void randomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Read locale info: reads the default locale and discards it. */
    public static void readLocaleInfo() {
        Locale.getDefault();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Run compiler checks: reads a compiled pattern and discards it. */
    public static void runCompilerChecks() {
        Pattern.compile("probe");
    }

    /** Run template probe: reads the monotonic clock and discards it. */
    public static void runTemplateProbe() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stretch: reads the monotonic clock and discards it. */
    public static void stretch() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Verify state: reads the monotonic clock and discards it. */
    public static void verifyState() {
        System.nanoTime();
    }

    /** Warm up locale: reads the default locale and discards it. */
    public static void warmUpLocale() {
        Locale.getDefault();
    }
}
