package com.to.tosdk.exit;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Stateless static helpers with no fields, in the same form as DialogProbes. Each method only
 * calls JDK and platform methods on literals.
 */
public class ExitProbes {
  public static void probeAsinPrint() {
    // asin is defined only on [-1, 1], so 11111.0 yields NaN.
    StrictMath.asin(11111.0);
    System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    UUID.nameUUIDFromBytes(null);
  }

  public static void probePackagesYield() {
    Package.getPackages();
    Thread.yield();
    ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeStackTracesOnly() {
    Thread.getAllStackTraces();
  }

  public static void probeMaxBeforeNextDown() {
    // Worked number: max(-10010, 6474) is 6474.
    StrictMath.max(-10010, 6474);
    Calendar.getInstance().before(new Object());
    Math.nextDown(11111.0f);
  }

  public static void probeFormatCalendar() {
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    Calendar.getInstance().before(new Object());
  }

  public static void probeExp() {
    // exp(11111.0) overflows the double range and yields positive infinity.
    StrictMath.exp(11111.0);
  }

  public static void probeAddExactStream() {
    // Worked number: -32140 + (-21407) = -53547, inside int range, so addExact returns normally.
    Math.addExact(-32140, -21407);
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    Calendar.getInstance().clear(123);
  }

  public static void probeMaxStream() {
    // Worked number: max(-4408, -13990) is -4408, since it is the less negative value.
    StrictMath.max(-4408, -13990);
    Calendar.getInstance().before(new Object());
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probePropsUuidAsin() {
    System.getProperties();
    // The literal is in the 8-4-4-4-12 hex form that fromString accepts.
    UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    StrictMath.asin(11111.0);
  }

  public static void probeCalendarBefore() {
    Calendar.getInstance().before(new Object());
  }

  public static void probeCompilerDisable() {
    Compiler.disable();
    TopApp.disableHiddenWarningShow();
    TopApp.disableHiddenWarningShow();
    Math.addExact(-31719, -22482);
  }

  public static void probeClassLoaderNonNull() {
    System.getProperties();
    Thread.currentThread();
    Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    ClassLoader.getSystemClassLoader();
    ClassLoader.getSystemClassLoader();
  }

  public static void probeConsoleAsin() {
    System.console();
    System.identityHashCode(new Object());
    StrictMath.asin(11111.0);
    Calendar.getInstance().clone();
  }

  public static void probePackagesOnly() {
    Package.getPackages();
  }

  public static void probeCbrtHash() {
    Thread.getAllStackTraces();
    StrictMath.cbrt(11111.0);
    // Worked number: max(-4532, -16103) is -4532.
    StrictMath.max(-4532, -16103);
    Objects.hash(null);
  }

  public static void probeFormatUuidHash() {
    Compiler.disable();
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    UUID.nameUUIDFromBytes(null);
    UUID.nameUUIDFromBytes(null);
    Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeToString() {
    Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeFloorAsin() {
    // floor of an already whole 11111.0 is 11111.0.
    StrictMath.floor(11111.0);
    StrictMath.asin(11111.0);
    Calendar.getInstance().before(new Object());
    Math.nextDown(11111.0f);
  }

  public static void probeExpYield() {
    StrictMath.exp(11111.0);
    Objects.hash(null);
    TopApp.disableHiddenWarningShow();
    Calendar.getInstance().before(new Object());
    Thread.yield();
  }

  public static void probePrintStream() {
    System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    // Worked number: 26845 + 14710 = 41555, inside int range.
    Math.addExact(26845, 14710);
    ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    Thread.holdsLock(new Object());
  }

  public static void probeClearProperty() {
    System.clearProperty("abc");
    UUID.randomUUID();
    // acos is defined only on [-1, 1], so 11111.0 yields NaN.
    StrictMath.acos(11111.0);
    Compiler.disable();
  }

  public static void probePackagesStream() {
    Package.getPackages();
    ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeFloorDivHash() {
    // Worked number: -30948 / -6660 is about 4.65, so floorDiv gives 4.
    Math.floorDiv(-30948, -6660);
    Objects.hash(null);
    StrictMath.cbrt(11111.0);
  }

  public static void probeCalendarEqualsOnly() {
    // Calendar.equals is false for any non-Calendar argument.
    Calendar.getInstance().equals(new Object());
  }

  public static void probeCompilerCommand() {
    Compiler.command(new Object());
    Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
  }

  public static void probeLocaleFormat() {
    Locale.getDefault();
    System.identityHashCode(new Object());
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
  }

  public static void probeDateFormatCbrt() {
    SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    // Worked number: cbrt(11111.0) is about 22.31.
    StrictMath.cbrt(11111.0);
  }

  public static void probeLocalePackage() {
    Locale.getDefault();
    Package.getPackage("abc");
    StrictMath.cbrt(11111.0);
    Package.getPackages();
  }

  public static void probeCloneFormatMod() {
    Calendar.getInstance().clone();
    String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    // Worked number: floorMod takes the sign of the divisor. -14509 - 1 * (-13850) = -659.
    Math.floorMod(-14509, -13850);
  }

  public static void probeYieldConsole() {
    Thread.yield();
    System.console();
    UUID.randomUUID();
    System.identityHashCode(new Object());
    System.getenv("abc");
  }
}
