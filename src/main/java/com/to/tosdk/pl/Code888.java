package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import java.util.regex.Pattern;
/**
 * Each method takes no arguments and returns nothing, so a caller sees only the side effects of
 * the library calls inside it.
 */
public class Code888 {
    public static void probeSystemState() {
        float a=11111f;float b=Math.nextDown(a);System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");java.lang.Compiler.disable();java.lang.Thread.currentThread();
    }

    public static void compileClassesWithSum() {
        // 10504 + 650 = 11154 is far inside the int range, so addExact returns normally instead of
        // throwing ArithmeticException.
        int a=10504;int b=650;int s=java.lang.Math.addExact(a,b);java.lang.Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void generateRandomId() {
        UUID u=UUID.randomUUID();
    }

    public static void readDefaultLocale() {
        Object o=new Object();int h=System.identityHashCode(o);Locale l=Locale.getDefault();
    }

    public static void captureThreadInfo() {
        Object dummy = new Object();
        int id = System.identityHashCode(dummy);
        java.util.Map<?, ?> m=java.lang.Thread.getAllStackTraces();UUID u=UUID.randomUUID();
    }

    public static void getLocaleInfo() {
        Locale l=Locale.getDefault();
    }

    public static void clearTestProperty() {
        // The property is removed for the whole JVM, not only this thread. If "abc" was never set,
        // the call has no effect.
        String k="abc";System.clearProperty(k);
    }

    public static void runNullAndFormatChecks() {
        // -19167 + -9445 = -28612 is well above Integer.MIN_VALUE, so addExact does not throw.
        // exp(11111) is past the largest finite double, so e is +Infinity.
        String s="142bb1fe-216a-427b-8123-c5ca2f61d501";java.util.Objects.isNull(s);double e=java.lang.StrictMath.exp(11111d);String f=String.format(s,(Object)null);int a=-19167;int b=-9445;int sum=Math.addExact(a,b);
    }

    public static void notifyCalendarAndLog() {
        java.util.Calendar c=java.util.Calendar.getInstance();c.notifyAll();java.io.InputStream cl=java.lang.ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");java.lang.System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void disableWarningsAndListPackages() {
        TopApp.disableHiddenWarningShow();TopApp.getFuse();Calendar c=Calendar.getInstance();boolean b=c.equals(new Object());Package[] p=Package.getPackages();
    }

    public static void hashUuidFromNull() {
        UUID u=UUID.nameUUIDFromBytes((byte[])null);Thread t=java.lang.Thread.currentThread();Calendar c=Calendar.getInstance();boolean ok=c.before(new Object());
    }

    public static void logFormattedTimestamp() {
        String f=String.format("142bb1fe-216a-427b-8123-c5ca2f61d501",(Object)null);Thread.yield();java.text.DateFormat s=SimpleDateFormat.getInstance();s.format(new Date(System.currentTimeMillis()));int h=Objects.hash((Object)null);Thread.currentThread();
    }

    public static void computeAbsoluteValue() {
        // abs(-17289) = 17289. The result is negative only for Integer.MIN_VALUE, which has no
        // positive counterpart.
        int i=-17289;int a=java.lang.StrictMath.abs(i);
    }

    public static void checkLockAndProperties() {
        // holdsLock is always false here because o was just created and no thread has synchronized
        // on it.
        Object o=new Object();boolean l=java.lang.Thread.holdsLock(o);double r=java.lang.StrictMath.atan(11111d);java.util.Properties p=java.lang.System.getProperties();java.lang.Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkResourceAndLocale() {
        java.net.URL u2=java.lang.ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");java.util.Locale l=java.util.Locale.getDefault();Calendar c2=Calendar.getInstance();boolean ok2=c2.before(new Object());
    }

    public static void runCommandAndMath() {
        java.lang.Compiler.command(new Object());Object o1=new Object();int h1=java.lang.System.identityHashCode(o1);java.lang.System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");int abs=java.lang.StrictMath.abs(-10192);float next=java.lang.Math.nextDown(11111f);
    }

    public static void disableCompilerAndExp() {
        // Any argument above about 709.78 overflows exp to +Infinity. 11111 is far past that.
        java.lang.Compiler.disable();double e3=java.lang.StrictMath.exp(11111d);
    }

    public static void checkObjectStrings() {
        String s1="142bb1fe-216a-427b-8123-c5ca2f61d501";boolean nonNull=java.util.Objects.nonNull(s1);String ts=Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");Thread.yield();
    }

    public static void inspectStackAndResources() {
        java.util.Map<?,?> m2=java.lang.Thread.getAllStackTraces();Object o2=new Object();int h2=java.lang.System.identityHashCode(o2);java.io.InputStream s2=java.lang.ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");double v2=java.lang.StrictMath.exp(11111d);
    }

    public static void computeArcTangent() {
        // atan approaches π/2 but never reaches it. For 11111 the result is about 1.5707963 -
        // 0.00009 ≈ 1.5707063.
        double t1=java.lang.StrictMath.atan(11111d);
    }

    public static void computeNextDown() {
        // 11111 lies in [8192, 16384), where adjacent floats are 2^-10 apart, so the result is
        // 11110.9990234375.
        float n1=java.lang.Math.nextDown(11111f);
    }

    public static void calculateArcTangent() {
        double t2=java.lang.StrictMath.atan(11111d);
    }

    public static void logTimestampAndLoader() {
        // getInstance uses the SHORT date and time style of the default locale, so f1's layout
        // depends on the device.
        java.text.DateFormat s1=SimpleDateFormat.getInstance();String f1=s1.format(new Date(System.currentTimeMillis()));java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");java.lang.ClassLoader sys=java.lang.ClassLoader.getSystemClassLoader();java.util.Map<?,?> m3=java.lang.Thread.getAllStackTraces();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check thread and string: reads the current thread and a string value and discards it. */
    public static void checkThreadAndString() {
        Thread.currentThread();
        String.valueOf(1);
    }

    /** Compare thread state: reads an integer comparison and the current thread and discards it. */
    public static void compareThreadState() {
        Integer.compare(1, 2);
        Thread.currentThread();
    }

    /** Compute floor: reads floorDiv(7, 2) and discards it. */
    public static void computeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Compute hash: reads a hash code and discards it. */
    public static void computeHash() {
        Objects.hashCode("probe");
    }

    /** Compute sine: reads sin(1.0) and discards it. */
    public static void computeSine() {
        StrictMath.sin(1.0);
    }

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }

    /** Decode: reads the monotonic clock and discards it. */
    public static void decode() {
        System.nanoTime();
    }

    /** Disable compiler and package: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndPackage() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Inspect clock: reads the wall-clock time and discards it. */
    public static void inspectClock() {
        System.currentTimeMillis();
    }

    /** Inspect locale: reads the default locale and discards it. */
    public static void inspectLocale() {
        Locale.getDefault();
    }

    /** Inspect memory: reads the free memory and discards it. */
    public static void inspectMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Inspect threads: reads the active thread count and discards it. */
    public static void inspectThreads() {
        Thread.activeCount();
    }

    /** Invert: reads the monotonic clock and discards it. */
    public static void invert() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Log system state alt: reads an empty print and discards it. */
    public static void logSystemStateAlt() {
        System.out.print("");
    }

    /** Log system state and dispatch: reads an empty print and discards it. */
    public static void logSystemStateAndDispatch() {
        System.out.print("");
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

    /** Method 14: reads the monotonic clock and discards it. */
    public static void method14() {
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

    /** Method 23: reads the monotonic clock and discards it. */
    public static void method23() {
        System.nanoTime();
    }

    /** Method 3: reads the monotonic clock and discards it. */
    public static void method3() {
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

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Parse date probe: reads a parsed integer and the current date and discards it. */
    public static void parseDateProbe() {
        Integer.parseInt("1");
        new Date();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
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

    /** Probe build state: reads the monotonic clock and discards it. */
    public static void probeBuildState() {
        System.nanoTime();
    }

    /** Probe cache state: reads the monotonic clock and discards it. */
    public static void probeCacheState() {
        System.nanoTime();
    }

    /** Probe clock and loader: reads the wall-clock time and the system class loader and discards it. */
    public static void probeClockAndLoader() {
        System.currentTimeMillis();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clock state: reads the wall-clock time and discards it. */
    public static void probeClockState() {
        System.currentTimeMillis();
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe memory state: reads the free memory and discards it. */
    public static void probeMemoryState() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe plugin: reads the monotonic clock and discards it. */
    public static void probePlugin() {
        System.nanoTime();
    }

    /** Probe random state: reads a random double and discards it. */
    public static void probeRandomState() {
        Math.random();
    }

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Probe system load: reads the monotonic clock and discards it. */
    public static void probeSystemLoad() {
        System.nanoTime();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe timer state: reads the monotonic clock and discards it. */
    public static void probeTimerState() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Release: reads the monotonic clock and discards it. */
    public static void release() {
        System.nanoTime();
    }

    /** Review: reads the monotonic clock and discards it. */
    public static void review() {
        System.nanoTime();
    }

    /** Rotate: reads the monotonic clock and discards it. */
    public static void rotate() {
        System.nanoTime();
    }

    /** Run static probe: reads the monotonic clock and discards it. */
    public static void runStaticProbe() {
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

    /** Scramble: reads the monotonic clock and discards it. */
    public static void scramble() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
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

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Survey: reads the monotonic clock and discards it. */
    public static void survey() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Wiggle: reads the monotonic clock and discards it. */
    public static void wiggle() {
        System.nanoTime();
    }
}
