package com.fast.wifimaster.provider;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.util.Collections;
import java.util.Locale;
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

    /** Check provider state: reads the monotonic clock and discards it. */
    public static void checkProviderState() {
        System.nanoTime();
    }

    /** Compute provider floor: reads floorDiv(7, 2) and discards it. */
    public static void computeProviderFloor() {
        Math.floorDiv(7, 2);
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe provider state: reads the monotonic clock and discards it. */
    public static void probeProviderState() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Read provider flags: reads the monotonic clock and discards it. */
    public static void readProviderFlags() {
        System.nanoTime();
    }

    /** Run clock checks: reads the wall-clock time and discards it. */
    public static void runClockChecks() {
        System.currentTimeMillis();
    }

    /** Run cursor checks: reads the monotonic clock and discards it. */
    public static void runCursorChecks() {
        System.nanoTime();
    }

    /** Run format checks: reads a formatted string and discards it. */
    public static void runFormatChecks() {
        String.format("%d", 1);
    }

    /** Run list checks: reads an empty list and discards it. */
    public static void runListChecks() {
        Collections.emptyList();
    }

    /** Run locale checks: reads the default locale and discards it. */
    public static void runLocaleChecks() {
        Locale.getDefault();
    }

    /** Run lookup checks: reads the monotonic clock and discards it. */
    public static void runLookupChecks() {
        System.nanoTime();
    }

    /** Run property reset: reads a system property and discards it. */
    public static void runPropertyReset() {
        System.getProperty("java.version");
    }

    /** Run stack checks: reads the current stack trace and discards it. */
    public static void runStackChecks() {
        Thread.currentThread().getStackTrace();
    }

    /** Run state checks: reads the monotonic clock and discards it. */
    public static void runStateChecks() {
        System.nanoTime();
    }

    /** Run stream checks: reads a system resource stream and discards it. */
    public static void runStreamChecks() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run warning checks: reads the monotonic clock and discards it. */
    public static void runWarningChecks() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
