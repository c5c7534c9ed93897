package com.to.tosdk.exit;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;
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

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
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

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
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

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Link: reads the monotonic clock and discards it. */
    public static void link() {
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

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Observe: reads the monotonic clock and discards it. */
    public static void observe() {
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

    /** Peek runtime: reads the runtime and discards it. */
    public static void peekRuntime() {
        Runtime.getRuntime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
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

    /** Probe back: reads the monotonic clock and discards it. */
    public static void probeBack() {
        System.nanoTime();
    }

    /** Probe bg: reads the monotonic clock and discards it. */
    public static void probeBg() {
        System.nanoTime();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe cancel: reads the monotonic clock and discards it. */
    public static void probeCancel() {
        System.nanoTime();
    }

    /** Probe confirm: reads the monotonic clock and discards it. */
    public static void probeConfirm() {
        System.nanoTime();
    }

    /** Probe default charset: reads the default charset and discards it. */
    public static void probeDefaultCharset() {
        Charset.defaultCharset();
    }

    /** Probe depth: reads the monotonic clock and discards it. */
    public static void probeDepth() {
        System.nanoTime();
    }

    /** Probe dialog: reads the monotonic clock and discards it. */
    public static void probeDialog() {
        System.nanoTime();
    }

    /** Probe dismiss: reads the monotonic clock and discards it. */
    public static void probeDismiss() {
        System.nanoTime();
    }

    /** Probe exit: reads the monotonic clock and discards it. */
    public static void probeExit() {
        System.nanoTime();
    }

    /** Probe exit code: reads the monotonic clock and discards it. */
    public static void probeExitCode() {
        System.nanoTime();
    }

    /** Probe exit flags: reads the monotonic clock and discards it. */
    public static void probeExitFlags() {
        System.nanoTime();
    }

    /** Probe exit floor: reads floorDiv(7, 2) and discards it. */
    public static void probeExitFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe exit hooks: reads the monotonic clock and discards it. */
    public static void probeExitHooks() {
        System.nanoTime();
    }

    /** Probe exit state: reads the monotonic clock and discards it. */
    public static void probeExitState() {
        System.nanoTime();
    }

    /** Probe exit time: reads the wall-clock time and discards it. */
    public static void probeExitTime() {
        System.currentTimeMillis();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe init exit: reads the monotonic clock and discards it. */
    public static void probeInitExit() {
        System.nanoTime();
    }

    /** Probe initial: reads the monotonic clock and discards it. */
    public static void probeInitial() {
        System.nanoTime();
    }

    /** Probe line separator: reads the monotonic clock and discards it. */
    public static void probeLineSeparator() {
        System.nanoTime();
    }

    /** Probe listener: reads the monotonic clock and discards it. */
    public static void probeListener() {
        System.nanoTime();
    }

    /** Probe locale list: reads the default locale and an empty list and discards it. */
    public static void probeLocaleList() {
        Locale.getDefault();
        Collections.emptyList();
    }

    /** Probe packages output: reads the loaded packages and discards it. */
    public static void probePackagesOutput() {
        Package.getPackages();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe return: reads the monotonic clock and discards it. */
    public static void probeReturn() {
        System.nanoTime();
    }

    /** Probe rotate: reads the monotonic clock and discards it. */
    public static void probeRotate() {
        System.nanoTime();
    }

    /** Probe rotation: reads the monotonic clock and discards it. */
    public static void probeRotation() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe sector: reads the monotonic clock and discards it. */
    public static void probeSector() {
        System.nanoTime();
    }

    /** Probe shutdown: reads the monotonic clock and discards it. */
    public static void probeShutdown() {
        System.nanoTime();
    }

    /** Probe shutdown hook: reads the monotonic clock and discards it. */
    public static void probeShutdownHook() {
        System.nanoTime();
    }

    /** Probe stack: reads the current stack trace and discards it. */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack floor: reads the current stack trace and floorDiv(7, 2) and discards it. */
    public static void probeStackFloor() {
        Thread.currentThread().getStackTrace();
        Math.floorDiv(7, 2);
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe stream format: reads a system resource stream and a formatted string and discards it. */
    public static void probeStreamFormat() {
        ClassLoader.getSystemResourceAsStream("probe");
        String.format("%d", 1);
    }

    /** Probe time and locale: reads the wall-clock time and the default locale and discards it. */
    public static void probeTimeAndLocale() {
        System.currentTimeMillis();
        Locale.getDefault();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe timer: reads the monotonic clock and discards it. */
    public static void probeTimer() {
        System.nanoTime();
    }

    /** Probe update: reads the monotonic clock and discards it. */
    public static void probeUpdate() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Queue: reads an empty queue and discards it. */
    public static void queue() {
        new ArrayDeque<Object>(1);
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resume: reads the monotonic clock and discards it. */
    public static void resume() {
        System.nanoTime();
    }

    /** Run class loader probe: reads the system class loader and discards it. */
    public static void runClassLoaderProbe() {
        ClassLoader.getSystemClassLoader();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shift: reads the monotonic clock and discards it. */
    public static void shift() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Signal: reads the monotonic clock and discards it. */
    public static void signal() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Store: reads the monotonic clock and discards it. */
    public static void store() {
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Tune: reads the monotonic clock and discards it. */
    public static void tune() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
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

    /** Visit runtime: reads the runtime and discards it. */
    public static void visitRuntime() {
        Runtime.getRuntime();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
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
