package com.lib.sensors;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Abs and calendar check: reads abs(-1) and the current calendar and discards it. */
    public static void absAndCalendarCheck() {
        Math.abs(-1);
        Calendar.getInstance();
    }

    /** Asin and max: reads asin(0.5) and max(1, 2) and discards it. */
    public static void asinAndMax() {
        StrictMath.asin(0.5);
        Math.max(1, 2);
    }

    /** Asin probe: reads asin(0.5) and discards it. */
    public static void asinProbe() {
        StrictMath.asin(0.5);
    }

    /** Atan and lock notify probe: reads atan(1.0) and a lock check and discards it. */
    public static void atanAndLockNotifyProbe() {
        StrictMath.atan(1.0);
        Thread.holdsLock(new Object());
    }

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Calendar and clear property: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarAndClearProperty() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Calibrate: reads the monotonic clock and discards it. */
    public static void calibrate() {
        System.nanoTime();
    }

    /** Cbrt and package query: reads cbrt(27.0) and the loaded packages and discards it. */
    public static void cbrtAndPackageQuery() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check resource and locale: reads a system resource lookup and the default locale and discards it. */
    public static void checkResourceAndLocale() {
        ClassLoader.getSystemResource("probe");
        Locale.getDefault();
    }

    /** Class loader and locale query: reads the system class loader and the default locale and discards it. */
    public static void classLoaderAndLocaleQuery() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    /** Clear test property: reads an unused property cleared and a system property and discards it. */
    public static void clearTestProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compile and clear property: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileAndClearProperty() {
        Pattern.compile("probe");
        System.clearProperty("probe.unused");
    }

    /** Compile and floor mod: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void compileAndFloorMod() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Compile and installer query: reads a compiled pattern and discards it. */
    public static void compileAndInstallerQuery() {
        Pattern.compile("probe");
    }

    /** Compile classes with sum: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesWithSum() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Console and env query: reads the console and an environment variable and discards it. */
    public static void consoleAndEnvQuery() {
        System.console();
        System.getenv("PATH");
    }

    /** Current thread probe: reads the current thread and discards it. */
    public static void currentThreadProbe() {
        Thread.currentThread();
    }

    /** Digest: reads the monotonic clock and discards it. */
    public static void digest() {
        System.nanoTime();
    }

    /** Disable compiler and exp: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndExp() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable compiler and package: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndPackage() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable warning and yield: reads an unused property cleared and a thread yield and discards it. */
    public static void disableWarningAndYield() {
        System.clearProperty("probe.enabled");
        Thread.yield();
    }

    /** Disable warnings and list packages: reads an unused property cleared and an empty list and discards it. */
    public static void disableWarningsAndListPackages() {
        System.clearProperty("probe.enabled");
        Collections.emptyList();
    }

    /** Exp probe: reads exp(1.0) and discards it. */
    public static void expProbe() {
        StrictMath.exp(1.0);
    }

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Floor and cbrt: reads floorDiv(7, 2) and cbrt(27.0) and discards it. */
    public static void floorAndCbrt() {
        Math.floorDiv(7, 2);
        StrictMath.cbrt(27.0);
    }

    /** Floor div and console: reads floorDiv(7, 2) and the console and discards it. */
    public static void floorDivAndConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }

    /** Floor mod and class loader: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModAndClassLoader() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Fuse check: reads a fused multiply-add and discards it. */
    public static void fuseCheck() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Gauge: reads the monotonic clock and discards it. */
    public static void gauge() {
        System.nanoTime();
    }

    /** Hash and resource lookup: reads a hash code and a system resource lookup and discards it. */
    public static void hashAndResourceLookup() {
        Objects.hashCode("probe");
        ClassLoader.getSystemResource("probe");
    }

    /** Hypot probe: reads the monotonic clock and discards it. */
    public static void hypotProbe() {
        System.nanoTime();
    }

    /** Identity hash probe: reads an identity hash code and a hash code and discards it. */
    public static void identityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Jiggle: reads the monotonic clock and discards it. */
    public static void jiggle() {
        System.nanoTime();
    }

    /** Knead: reads the monotonic clock and discards it. */
    public static void knead() {
        System.nanoTime();
    }

    /** Locale and socket probe: reads the default locale and the socket options and discards it. */
    public static void localeAndSocketProbe() {
        Locale.getDefault();
        Sockets.supportedOptions(Socket.class);
    }

    /** Locale probe: reads the default locale and discards it. */
    public static void localeProbe() {
        Locale.getDefault();
    }

    /** Log formatted timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logFormattedTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Mask: reads the monotonic clock and discards it. */
    public static void mask() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Measure threads: reads the monotonic clock and the active thread count and discards it. */
    public static void measureThreads() {
        System.nanoTime();
        Thread.activeCount();
    }

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Method 1: reads the monotonic clock and discards it. */
    public static void method1() {
        System.nanoTime();
    }

    /** Method 10: reads the monotonic clock and discards it. */
    public static void method10() {
        System.nanoTime();
    }

    /** Method 11: reads the monotonic clock and discards it. */
    public static void method11() {
        System.nanoTime();
    }

    /** Method 12: reads the monotonic clock and discards it. */
    public static void method12() {
        System.nanoTime();
    }

    /** Method 15: reads the monotonic clock and discards it. */
    public static void method15() {
        System.nanoTime();
    }

    /** Method 16: reads the monotonic clock and discards it. */
    public static void method16() {
        System.nanoTime();
    }

    /** Method 17: reads the monotonic clock and discards it. */
    public static void method17() {
        System.nanoTime();
    }

    /** Method 18: reads the monotonic clock and discards it. */
    public static void method18() {
        System.nanoTime();
    }

    /** Method 19: reads the monotonic clock and discards it. */
    public static void method19() {
        System.nanoTime();
    }

    /** Method 2: reads the monotonic clock and discards it. */
    public static void method2() {
        System.nanoTime();
    }

    /** Method 20: reads the monotonic clock and discards it. */
    public static void method20() {
        System.nanoTime();
    }

    /** Method 21: reads the monotonic clock and discards it. */
    public static void method21() {
        System.nanoTime();
    }

    /** Method 22: reads the monotonic clock and discards it. */
    public static void method22() {
        System.nanoTime();
    }

    /** Method 24: reads the monotonic clock and discards it. */
    public static void method24() {
        System.nanoTime();
    }

    /** Method 26: reads the monotonic clock and discards it. */
    public static void method26() {
        System.nanoTime();
    }

    /** Method 27: reads the monotonic clock and discards it. */
    public static void method27() {
        System.nanoTime();
    }

    /** Method 28: reads the monotonic clock and discards it. */
    public static void method28() {
        System.nanoTime();
    }

    /** Method 3: reads the monotonic clock and discards it. */
    public static void method3() {
        System.nanoTime();
    }

    /** Method 30: reads the monotonic clock and discards it. */
    public static void method30() {
        System.nanoTime();
    }

    /** Method 31: reads the monotonic clock and discards it. */
    public static void method31() {
        System.nanoTime();
    }

    /** Method 4: reads the monotonic clock and discards it. */
    public static void method4() {
        System.nanoTime();
    }

    /** Method 5: reads the monotonic clock and discards it. */
    public static void method5() {
        System.nanoTime();
    }

    /** Method 6: reads the monotonic clock and discards it. */
    public static void method6() {
        System.nanoTime();
    }

    /** Method 7: reads the monotonic clock and discards it. */
    public static void method7() {
        System.nanoTime();
    }

    /** Method 8: reads the monotonic clock and discards it. */
    public static void method8() {
        System.nanoTime();
    }

    /** Method 9: reads the monotonic clock and discards it. */
    public static void method9() {
        System.nanoTime();
    }

    /** Mix: reads the monotonic clock and discards it. */
    public static void mix() {
        System.nanoTime();
    }

    /** Non null probe: reads a null check and discards it. */
    public static void nonNullProbe() {
        Objects.isNull(null);
    }

    /** Null check and compile: reads a null check and a compiled pattern and discards it. */
    public static void nullCheckAndCompile() {
        Objects.isNull(null);
        Pattern.compile("probe");
    }

    /** Open resource stream probe: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStreamProbe() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Pad: reads the monotonic clock and discards it. */
    public static void pad() {
        System.nanoTime();
    }

    /** Parse date probe: reads a parsed integer and the current date and discards it. */
    public static void parseDateProbe() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse number probe: reads a parsed integer and discards it. */
    public static void parseNumberProbe() {
        Integer.parseInt("1");
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe sensor list: reads an empty list and discards it. */
    public static void probeSensorList() {
        Collections.emptyList();
    }

    /** Probe sensor rate: reads the monotonic clock and discards it. */
    public static void probeSensorRate() {
        System.nanoTime();
    }

    /** Probe sensor state: reads the monotonic clock and discards it. */
    public static void probeSensorState() {
        System.nanoTime();
    }

    /** Probe sensors: reads the monotonic clock and discards it. */
    public static void probeSensors() {
        System.nanoTime();
    }

    /** Properties and max probe: reads the system properties and max(1, 2) and discards it. */
    public static void propertiesAndMaxProbe() {
        System.getProperties();
        Math.max(1, 2);
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Random id and calendar clone: reads a random double and a random UUID and discards it. */
    public static void randomIdAndCalendarClone() {
        Math.random();
        UUID.randomUUID();
    }

    /** Random uuid and compile: reads a random double and a random UUID and discards it. */
    public static void randomUuidAndCompile() {
        Math.random();
        UUID.randomUUID();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resource and env lookup: reads a system resource lookup and an environment variable and discards it. */
    public static void resourceAndEnvLookup() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Roll: reads the monotonic clock and discards it. */
    public static void roll() {
        System.nanoTime();
    }

    /** Round probe: reads the monotonic clock and discards it. */
    public static void roundProbe() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample sensors: reads the monotonic clock and discards it. */
    public static void sampleSensors() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Scramble: reads the monotonic clock and discards it. */
    public static void scramble() {
        System.nanoTime();
    }

    /** Sensor check: reads the monotonic clock and discards it. */
    public static void sensorCheck() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Signum probe: reads the monotonic clock and discards it. */
    public static void signumProbe() {
        System.nanoTime();
    }

    /** Socket options and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void socketOptionsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Sqrt probe: reads the monotonic clock and discards it. */
    public static void sqrtProbe() {
        System.nanoTime();
    }

    /** Stack trace and format: reads the current stack trace and a formatted string and discards it. */
    public static void stackTraceAndFormat() {
        Thread.currentThread().getStackTrace();
        String.format("%d", 1);
    }

    /** Tally: reads the monotonic clock and discards it. */
    public static void tally() {
        System.nanoTime();
    }

    /** Thread count and exp: reads the current thread and the active thread count and discards it. */
    public static void threadCountAndExp() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Uuid and properties probe: reads a random UUID and the system properties and discards it. */
    public static void uuidAndPropertiesProbe() {
        UUID.randomUUID();
        System.getProperties();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up runtime: reads the runtime and discards it. */
    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    /** Weave: reads the monotonic clock and discards it. */
    public static void weave() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
