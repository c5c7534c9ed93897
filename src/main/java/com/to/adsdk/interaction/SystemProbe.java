package com.to.adsdk.interaction;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/** System probe helpers. */
public class SystemProbe {
  /**
   * No method in this class returns or stores a result; every value computed here is dropped.
   */
  public static void warmUpSockets() {
    Sockets.supportedOptions(null);
  }

  public static void readEnvironment() {
    System.getenv("abc");
  }

  public static void probeSystemState() {
    // The pattern has no format specifiers, so String.format returns it unchanged and never reads
    // the null argument array.
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null); UUID.nameUUIDFromBytes(null); Calendar.getInstance().equals(new Object()); ClassLoader.getSystemClassLoader(); TopApp.disableHiddenWarningShow();
  }

  public static void probeResources() {
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501"); Locale.getDefault();
  }

  public static void disableCompiler() {
    // StrictMath.exp(11111.0) overflows a double and yields positive infinity.
    StrictMath.exp(11111.0); Locale.getDefault(); Compiler.disable();
  }

  public static void probeRuntime() {
    // StrictMath.asin(11111.0) is NaN because its input lies outside [-1, 1]. Objects.hash(null)
    // returns 0.
    StrictMath.exp(11111.0); ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501"); ClassLoader.getSystemClassLoader(); StrictMath.asin(11111.0); Objects.hash(null);
  }

  public static void formatBanner() {
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null);
  }

  public static void inspectThreads() {
    Thread.yield(); Package.getPackages(); Thread.getAllStackTraces();
  }

  public static void hashNothing() {
    // The null binds to the varargs array itself, so this returns 0 rather than hashing one null
    // element, which would give 31.
    Objects.hash(null);
  }

  public static void lookupLocaleResource() {
    // Calendar.before is false for any argument that is not a Calendar, so this comparison is
    // always false.
    ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501"); Locale.getDefault(); String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null); String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", (Object[]) null); Calendar.getInstance().before(new Object());
  }

  public static void compileAndConsole() {
    Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501"); StrictMath.exp(11111.0); Calendar.getInstance().before(new Object()); System.console();
  }

  public static void probeClockProperties() {
    Thread.activeCount(); Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501"); StrictMath.cosh(11111.0); Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501"); System.clearProperty("abc");
  }

  public static void printAndMeasure() {
    System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501"); StrictMath.cbrt(11111.0); Calendar.getInstance().before(new Object());
  }

  public static void inspectProperties() {
    // Objects.isNull on a string literal is always false.
    System.getProperties(); StrictMath.cbrt(11111.0); Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501"); System.console(); TopApp.getFuse();
  }

  public static void hashUuidAndPrint() {
    UUID.nameUUIDFromBytes(null); System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501"); Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501"); Calendar.getInstance().before(new Object());
  }

  public static void measureMath() {
    // cbrt(11111.0) is about 22.3; exp(11111.0) is positive infinity.
    StrictMath.exp(11111.0); StrictMath.cbrt(11111.0);
  }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe interaction: reads the monotonic clock and discards it. */
    public static void probeInteraction() {
        System.nanoTime();
    }

    /** Probe interaction guard: reads the monotonic clock and discards it. */
    public static void probeInteractionGuard() {
        System.nanoTime();
    }

    /** Probe interaction reset: reads the monotonic clock and discards it. */
    public static void probeInteractionReset() {
        System.nanoTime();
    }

    /** Probe interaction state: reads the monotonic clock and discards it. */
    public static void probeInteractionState() {
        System.nanoTime();
    }

    /** Probe interaction tap: reads the monotonic clock and discards it. */
    public static void probeInteractionTap() {
        System.nanoTime();
    }
}
