package com.to.tosdk.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.io.File;
import java.util.Arrays;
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

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Guard: reads the monotonic clock and discards it. */
    public static void guard() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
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

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe animation: reads the monotonic clock and discards it. */
    public static void probeAnimation() {
        System.nanoTime();
    }

    /** Probe buttons: reads the monotonic clock and discards it. */
    public static void probeButtons() {
        System.nanoTime();
    }

    /** Probe construct: reads the monotonic clock and discards it. */
    public static void probeConstruct() {
        System.nanoTime();
    }

    /** Probe dialog: reads the monotonic clock and discards it. */
    public static void probeDialog() {
        System.nanoTime();
    }

    /** Probe dialog locale: reads the default locale and discards it. */
    public static void probeDialogLocale() {
        Locale.getDefault();
    }

    /** Probe dialog size: reads the monotonic clock and discards it. */
    public static void probeDialogSize() {
        System.nanoTime();
    }

    /** Probe dialog state: reads the monotonic clock and discards it. */
    public static void probeDialogState() {
        System.nanoTime();
    }

    /** Probe dialog text: reads a string value and discards it. */
    public static void probeDialogText() {
        String.valueOf(1);
    }

    /** Probe dialog theme: reads the monotonic clock and discards it. */
    public static void probeDialogTheme() {
        System.nanoTime();
    }

    /** Probe dialog timer: reads the monotonic clock and discards it. */
    public static void probeDialogTimer() {
        System.nanoTime();
    }

    /** Probe dismiss: reads the monotonic clock and discards it. */
    public static void probeDismiss() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe hash empty: reads a hash code and discards it. */
    public static void probeHashEmpty() {
        Objects.hashCode("probe");
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale format: reads the default locale and a formatted string and discards it. */
    public static void probeLocaleFormat() {
        Locale.getDefault();
        String.format("%d", 1);
    }

    /** Probe null and calendar: reads a null check and the current calendar and discards it. */
    public static void probeNullAndCalendar() {
        Objects.isNull(null);
        Calendar.getInstance();
    }

    /** Probe pivot: reads the monotonic clock and discards it. */
    public static void probePivot() {
        System.nanoTime();
    }

    /** Probe show: reads the monotonic clock and discards it. */
    public static void probeShow() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe theme: reads the monotonic clock and discards it. */
    public static void probeTheme() {
        System.nanoTime();
    }

    /** Probe thread calendar: reads the current thread and the current calendar and discards it. */
    public static void probeThreadCalendar() {
        Thread.currentThread();
        Calendar.getInstance();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }

    /** Probe value: reads the monotonic clock and discards it. */
    public static void probeValue() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Ready: reads the monotonic clock and discards it. */
    public static void ready() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Schedule: reads the monotonic clock and discards it. */
    public static void schedule() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Shrink: reads the monotonic clock and discards it. */
    public static void shrink() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Touch runtime: reads the runtime and discards it. */
    public static void touchRuntime() {
        Runtime.getRuntime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Unbind: reads the monotonic clock and discards it. */
    public static void unbind() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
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
