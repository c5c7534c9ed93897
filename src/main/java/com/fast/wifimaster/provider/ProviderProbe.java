package com.fast.wifimaster.provider;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Every return value here is discarded, so only the side effects of the calls remain.
 */
public class ProviderProbe {
  public static void runMathChecks() {
    Math.nextDown(11111.0F);
    StrictMath.floor(11111.0);
    Calendar.getInstance().clone();
    Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void runThreadChecks() {
    Thread.getAllStackTraces();
    Objects.hash((Object[]) null);
  }

  public static void runUuidChecks() {
    Thread.getAllStackTraces();
    UUID.randomUUID();
  }

  public static void runConsoleChecks() {
    System.console();
    // A freshly made object is never locked by anyone, so holdsLock returns false.
    Thread.holdsLock(new Object());
    StrictMath.cbrt(11111.0);
    Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void runSystemChecks() {
    UUID.randomUUID();
    Thread.holdsLock(new Object());
    Thread.activeCount();
    System.console();
  }

  public static void runDateChecks() {
    UUID.nameUUIDFromBytes((byte[]) null);
    // The sum is -6599, well inside int range, so addExact does not throw here.
    Math.addExact(-27244, 20645);
    Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    Calendar.getInstance().notifyAll();
    ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
  }

  public static void runPropertyChecks() {
    // Clears a process-wide system property, which every other reader in the process then sees as
    // unset.
    System.clearProperty("abc");
    Package.getPackages();
  }

  public static void runClassLoaderChecks() {
    StrictMath.abs(-7507);
    Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
    Calendar.getInstance().before(new Object());
  }
}
