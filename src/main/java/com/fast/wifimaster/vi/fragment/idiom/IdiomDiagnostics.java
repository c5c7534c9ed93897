package com.fast.wifimaster.vi.fragment.idiom;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.util.Collections;
import java.util.regex.Pattern;
/**
 * Stateless static methods. None returns a value, so each call matters only for what it does to
 * the runtime.
 */
public class IdiomDiagnostics {
  public static void probeIdentityAndPackages() {
    System.identityHashCode(new Object());
    Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    Package.getPackages();
  }

  public static void compareCalendars() {
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().equals(new Object());
  }

  public static void loadSystemResources() {
    ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    TopApp.getFuse();
  }

  public static void computeAbsoluteValues() {
    StrictMath.abs(14556);
  }

  public static void checkUuidAndThreads() {
    Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    UUID.nameUUIDFromBytes(null);
    Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    Thread.getAllStackTraces();
  }

  public static void checkConsoleAccess() {
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    TopApp.disableHiddenWarningShow();
    System.console();
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void runCompilerProbe() {
    Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    // 11111.0 is far past the double limit for exp (about 709.78), so the result is positive
    // infinity.
    StrictMath.exp(11111.0);
  }

  public static void probeMathNextDown() {
    System.identityHashCode(new Object());
    // Gives the largest float strictly below 11111.0f.
    Math.nextDown(11111.0F);
  }

  public static void probeObjectsHash() {
    // Passing null as the varargs array makes Objects.hash return 0.
    Objects.hash(null);
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeThreadsAndUuid() {
    Thread.getAllStackTraces();
    // 11111.0 lies outside [-1, 1], so asin returns NaN.
    StrictMath.asin(11111.0);
    UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    // Clears the "abc" system property for the whole process, not just for this call.
    System.clearProperty("abc");
    StrictMath.floor(11111.0);
  }

  public static void probeLocaleAndCalendar() {
    StrictMath.cbrt(11111.0);
    System.identityHashCode(new Object());
    StrictMath.exp(11111.0);
    Locale.getDefault();
    Calendar.getInstance().clone();
  }

  public static void probeCalendarNotify() {
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().notifyAll();
    Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeAtan() {
    // For an argument this large, atan is within a hair of pi/2 (about 1.5708).
    StrictMath.atan(11111.0);
  }

  public static void probeFuseAndClone() {
    StrictMath.atan(11111.0);
    TopApp.getFuse();
    System.identityHashCode(new Object());
    Calendar.getInstance().clone();
  }

  public static void yieldAndCbrt() {
    Thread.yield();
    StrictMath.cbrt(11111.0);
  }

  public static void probeEnvAndLock() {
    System.getenv("abc");
    // As with asin, acos of 11111.0 is NaN.
    StrictMath.acos(11111.0);
    Thread.activeCount();
    Thread.holdsLock(new Object());
  }

  public static void disableWarningShow() {
    TopApp.disableHiddenWarningShow();
  }

  public static void probeLockAndNonNull() {
    Thread.holdsLock(new Object());
    Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probePackageAndCommand() {
    StrictMath.asin(11111.0);
    Package.getPackage("abc");
    Compiler.command(new Object());
  }

  public static void probeDateFormat() {
    System.console();
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    System.identityHashCode(new Object());
  }

  public static void probeCosh() {
    // cosh(11111.0) overflows to positive infinity.
    StrictMath.cosh(11111.0);
    TopApp.getFuse();
  }

  public static void probeCoshOnly() {
    StrictMath.cosh(11111.0);
  }

  public static void checkNonNull() {
    Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeResourceUrl() {
    Calendar.getInstance().equals(new Object());
    UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeClassLoaderThread() {
    ClassLoader.getSystemClassLoader();
    Thread.currentThread();
    System.console();
  }

  public static void probeHashAndNextDown() {
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    Math.nextDown(11111.0F);
    Objects.hash(null);
  }

  public static void probeFloorAndCompile() {
    StrictMath.floor(11111.0);
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    // floorDiv rounds toward negative infinity. -706 / -22370 is about 0.03, giving 0.
    Math.floorDiv(-706, -22370);
    String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
  }

  public static void probeYieldAndFloorDiv() {
    Thread.yield();
    // 7564 / 17107 is about 0.44, which floors to 0.
    Math.floorDiv(7564, 17107);
    Calendar.getInstance().notifyAll();
  }

  public static void probeCompilerDisable() {
    Calendar.getInstance().equals(new Object());
    ClassLoader.getSystemClassLoader();
    Compiler.disable();
  }

  public static void probeFloorDiv() {
    // -9396 / 341 is about -27.55. floorDiv gives -28, where plain / would give -27.
    Math.floorDiv(-9396, 341);
  }

  public static void probeRandomUuid() {
    StrictMath.abs(-27259);
    Calendar.getInstance().clone();
    UUID.randomUUID();
    // floorMod takes the sign of the divisor, so -447 mod 14211 = 13764.
    Math.floorMod(-447, 14211);
  }

  public static void probeAtanAndAsin() {
    StrictMath.atan(11111.0);
    Calendar.getInstance().notifyAll();
    StrictMath.asin(11111.0);
  }

  public static void probeStackTraces() {
    // 24391 / -9182 is about -2.66, which floors to -3.
    Math.floorDiv(24391, -9182);
    Thread.getAllStackTraces();
    StrictMath.abs(31942);
    ClassLoader.getSystemClassLoader();
  }

  public static void probeFloorAndDate() {
    StrictMath.floor(11111.0);
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
  }

  public static void probeFuseAndLocale() {
    TopApp.getFuse();
    Thread.activeCount();
    Calendar.getInstance().before(new Object());
    Locale.getDefault();
  }

  public static void probeNullAndHash() {
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeThreadAndHash() {
    Thread.currentThread();
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    TopApp.disableHiddenWarningShow();
    // 11646 / -5974 is about -1.95, which floors to -2.
    Math.floorDiv(11646, -5974);
  }

  public static void loadResourceStream() {
    ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void probeCalendarProperties() {
    Calendar.getInstance().before(new Object());
    System.getProperties();
    ClassLoader.getSystemClassLoader();
    System.identityHashCode(new Object());
  }

  public static void probeResourceAndCosh() {
    ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    Thread.getAllStackTraces();
    Math.floorDiv(8695, 11369);
    // The sum is -19309, well inside int range, so addExact does not throw.
    Math.addExact(-5939, -13370);
    StrictMath.cosh(11111.0);
  }

  public static void probeNullAndLocale() {
    Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    StrictMath.abs(14049);
    System.console();
    Locale.getDefault();
  }

  public static void probeFloorDivNegative() {
    // Both operands are negative, so 2.70 floors to 2, the same as truncating division.
    Math.floorDiv(-29298, -10860);
  }

  public static void probeDateAndLocale() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    Locale.getDefault();
  }

    /** Capture: reads the monotonic clock and discards it. */
    public static void capture() {
        System.nanoTime();
    }

    /** Check idiom cache: reads the monotonic clock and discards it. */
    public static void checkIdiomCache() {
        System.nanoTime();
    }

    /** Check layout: reads the monotonic clock and discards it. */
    public static void checkLayout() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Index: reads the monotonic clock and discards it. */
    public static void index() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Print message: reads an empty print and discards it. */
    public static void printMessage() {
        System.out.print("");
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe clock drift: reads the wall-clock time and discards it. */
    public static void probeClockDrift() {
        System.currentTimeMillis();
    }

    /** Probe collections: reads the monotonic clock and discards it. */
    public static void probeCollections() {
        System.nanoTime();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe idiom: reads the monotonic clock and discards it. */
    public static void probeIdiom() {
        System.nanoTime();
    }

    /** Probe idiom clock: reads the wall-clock time and discards it. */
    public static void probeIdiomClock() {
        System.currentTimeMillis();
    }

    /** Probe idiom state: reads the monotonic clock and discards it. */
    public static void probeIdiomState() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe modulo: reads the monotonic clock and discards it. */
    public static void probeModulo() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe runtime info: reads the runtime and discards it. */
    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    /** Probe sinh: reads the monotonic clock and discards it. */
    public static void probeSinh() {
        System.nanoTime();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe string builder: reads a string value and discards it. */
    public static void probeStringBuilder() {
        String.valueOf(1);
    }

    /** Probe string hash: reads a string value and a hash code and discards it. */
    public static void probeStringHash() {
        String.valueOf(1);
        Objects.hashCode("probe");
    }

    /** Probe text metrics: reads a string value and discards it. */
    public static void probeTextMetrics() {
        String.valueOf(1);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe uuid and compile: reads a random UUID and a compiled pattern and discards it. */
    public static void probeUuidAndCompile() {
        UUID.randomUUID();
        Pattern.compile("probe");
    }

    /** Probe warnings: reads the monotonic clock and discards it. */
    public static void probeWarnings() {
        System.nanoTime();
    }

    /** Probe word list: reads an empty list and discards it. */
    public static void probeWordList() {
        Collections.emptyList();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh cache: reads the monotonic clock and discards it. */
    public static void refreshCache() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Scan entries: reads the monotonic clock and discards it. */
    public static void scanEntries() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
