package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Stateless static helpers with no fields. Each method runs a fixed sequence of JDK and platform
 * calls on literal arguments and returns nothing.
 */
public class DialogProbes {
  public static void probeCalendar() {
    // Calendar.before is true only for a Calendar argument, so a plain Object always gives false
    // here.
    Calendar.getInstance().before(new Object());
    // cosh(11111.0) exceeds the double range, so it yields positive infinity.
    StrictMath.cosh(11111.0);
    Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeCalendarMath() {
    Calendar.getInstance().before(new Object());
    // acos is defined only on [-1, 1], so 11111.0 yields NaN.
    StrictMath.acos(11111.0);
  }

  public static void probeResourcesAndUuid() {
    ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    // Worked number: 12454 / -31847 is about -0.39, and floorDiv rounds toward negative infinity,
    // giving -1.
    Math.floorDiv(12454, -31847);
    StrictMath.abs(12230);
    UUID.nameUUIDFromBytes(null);
  }

  public static void readSystemProperties() {
    System.getProperties();
    System.identityHashCode(new Object());
  }

  public static void computeAsin() {
    // asin is defined only on [-1, 1], so 11111.0 yields NaN.
    StrictMath.asin(11111.0);
  }

  public static void generateRandomUuid() {
    UUID.randomUUID();
  }

  public static void computeNextDown() {
    Math.nextDown(11111.0f);
  }

  public static void probeClassLoader() {
    ClassLoader.getSystemClassLoader();
    // Worked number: max(1277, 17492) is 17492.
    StrictMath.max(1277, 17492);
  }

  public static void probeThreadAndNonNull() {
    ClassLoader.getSystemClassLoader();
    StrictMath.acos(11111.0);
    Thread.currentThread();
    // A non-null literal always makes nonNull true.
    Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeObjectsHash() {
    StrictMath.abs(28519);
    Objects.hash(null);
  }

  public static void probeUuidParsing() {
    UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    // exp(11111.0) overflows the double range and yields positive infinity.
    StrictMath.exp(11111.0);
    // Worked number: -10130 / -9393 is about 1.08, so floorDiv gives 1.
    Math.floorDiv(-10130, -9393);
    Locale.getDefault();
    Calendar.getInstance().before(new Object());
  }

  public static void probeUuidCalendar() {
    UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    // Worked number: 29077 + 3238 = 32315, well inside int range, so addExact returns normally.
    Math.addExact(29077, 3238);
    System.identityHashCode(new Object());
    System.getenv("abc");
    Calendar.getInstance().clone();
  }

  public static void probeThreadYield() {
    StrictMath.acos(11111.0);
    TopApp.getFuse();
    Thread.yield();
    Thread.activeCount();
    StrictMath.abs(-16402);
  }

  public static void probeResourceStream() {
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    StrictMath.abs(27788);
  }

  public static void probeStackTraces() {
    Thread.getAllStackTraces();
    Calendar.getInstance().clone();
    System.identityHashCode(new Object());
    // Worked number: 8038 + (-21532) = -13494, inside int range.
    Math.addExact(8038, -21532);
  }

  public static void probeDateFormat() {
    StrictMath.abs(-18447);
    Thread.holdsLock(new Object());
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    StrictMath.exp(11111.0);
    Calendar.getInstance().clear(123);
  }

  public static void probeCalendarNotify() {
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    Calendar.getInstance().notifyAll();
  }

  public static void probeStringConversion() {
    Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    Thread.currentThread();
    StrictMath.abs(-733);
  }

  public static void probeWarningHidden() {
    TopApp.disableHiddenWarningShow();
    Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeThreadCompile() {
    Thread.currentThread();
    Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    // Worked number: cbrt(11111.0) is about 22.31.
    StrictMath.cbrt(11111.0);
    Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeCalendarClone() {
    Calendar.getInstance().before(new Object());
    Calendar.getInstance().clone();
    // Worked number: -14836 + (-1272) = -16108, inside int range.
    Math.addExact(-14836, -1272);
    TopApp.disableHiddenWarningShow();
  }

  public static void probeObjectsIsNull() {
    Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeFuseUuid() {
    TopApp.getFuse();
    UUID.nameUUIDFromBytes(null);
    StrictMath.acos(11111.0);
  }

  public static void probeCalendarEquals() {
    Calendar.getInstance().equals(new Object());
    StrictMath.abs(-21420);
    UUID.randomUUID();
  }

  public static void probeClassLoaderProps() {
    ClassLoader.getSystemClassLoader();
    Math.nextDown(11111.0f);
    System.clearProperty("abc");
    Calendar.getInstance().notifyAll();
  }

  public static void probeCalendarUuidEnv() {
    Calendar.getInstance().before(new Object());
    UUID.nameUUIDFromBytes(null);
    System.getenv("abc");
    Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeCalendarNotifyAll() {
    Calendar.getInstance().notifyAll();
  }
}
