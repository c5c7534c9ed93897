package app.feed.widget;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.util.Collections;
import java.util.Locale;
import java.util.regex.Pattern;
/**
 * Every method here is static, takes no arguments and returns void. Each call's result is
 * discarded, so only the calls' side effects remain observable.
 */
public class SystemInfo {

    public static void checkFuse() {
        TopApp.getFuse();
        // asin is defined only on [-1, 1], so an argument of 11111 yields NaN and nothing is
        // thrown.
        StrictMath.asin(11111);
        java.util.Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
    }
    public static void formatTimestamp() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Objects.hash with a null array returns 0 rather than throwing.
        Objects.hash((Object[]) null);
        Thread.currentThread();
        // cosh(11111) overflows double and returns positive infinity.
        StrictMath.cosh(11111);
    }
    public static void generateUuid() {
        UUID.randomUUID();
        Calendar.getInstance().notifyAll();
        System.console();
    }
    public static void clearProperties() {
        System.clearProperty("abc");
        System.getenv("abc");
    }
    public static void readResourceStream() {
        ClassLoader.getSystemResourceAsStream(
                "142bb1fe-216a-427b-8123-c5ca2f61d501");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemResourceAsStream(
                "142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void findResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // acos of 11111 is also outside [-1, 1] and gives NaN.
        StrictMath.acos(11111);
        Calendar.getInstance().before(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void readSystemProperties() {
        StrictMath.asin(11111);
        // The format string has no % specifiers, so the null argument array is never read and the
        // string comes back unchanged.
        String.format(
                "142bb1fe-216a-427b-8123-c5ca2f61d501",(Object[]) null);
        java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.util.UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
    }
    public static void checkNonNull() {
        java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void runCommand() {
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Compiler.command(new Object());
        UUID.randomUUID();
        java.util.Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
    }
    public static void yieldThread() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.yield();
    }
    public static void compareCalendar() {
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.console();
        java.lang.String.format("142bb1fe-216a-427b-8123-c5ca2f61d501",(Object[]) null);
        // exp(11111) exceeds the double range, so the result is positive infinity.
        StrictMath.exp(11111);
    }
    public static void addValues() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.lang.Compiler.command(new Object());
        java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.StrictMath.asin(11111);
        // 5364 + (-16488) = -11124, which is well inside int range, so addExact returns without
        // throwing ArithmeticException.
        java.lang.Math.addExact(5364, -16488);
    }
    public static void hashUuid() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        java.util.UUID.nameUUIDFromBytes(null);
        java.lang.Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.util.Calendar.getInstance().before(new Object());
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void clearEnv() {
        java.lang.Compiler.command(new Object());
        java.lang.System.clearProperty("abc");
    }
    public static void computeExp() {
        java.lang.StrictMath.exp(11111);
        java.util.Calendar.getInstance().equals(new Object());
        // abs(-20024) is 20024. Only Integer.MIN_VALUE would come back negative.
        java.lang.StrictMath.abs(-20024);
        java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void hashValues() {
        java.util.Objects.hash((java.lang.Object[]) null);
    }
    public static void inspectClassLoader() {
        java.lang.System.getProperties();
        java.util.Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.ClassLoader.getSystemClassLoader();
        java.util.Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
    public static void readEnv() {
        java.lang.System.getenv("abc");
        java.util.Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Check is null and format: reads a null check and a formatted string and discards it. */
    public static void checkIsNullAndFormat() {
        Objects.isNull(null);
        String.format("%d", 1);
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Get current thread: reads the current thread and discards it. */
    public static void getCurrentThread() {
        Thread.currentThread();
    }

    /** Hash and asin: reads a hash code and asin(0.5) and discards it. */
    public static void hashAndAsin() {
        Objects.hashCode("probe");
        StrictMath.asin(0.5);
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** List values: reads an empty list and discards it. */
    public static void listValues() {
        Collections.emptyList();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open console and add exact: reads the console and addExact(1, 2) and discards it. */
    public static void openConsoleAndAddExact() {
        System.console();
        Math.addExact(1, 2);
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe info: reads the monotonic clock and discards it. */
    public static void probeInfo() {
        System.nanoTime();
    }

    /** Probe info state: reads the monotonic clock and discards it. */
    public static void probeInfoState() {
        System.nanoTime();
    }

    /** Probe uuid format: reads a random UUID and a formatted string and discards it. */
    public static void probeUuidFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Read build info: reads the monotonic clock and discards it. */
    public static void readBuildInfo() {
        System.nanoTime();
    }

    /** Read class path: reads the system class loader and discards it. */
    public static void readClassPath() {
        ClassLoader.getSystemClassLoader();
    }

    /** Read info: reads the monotonic clock and discards it. */
    public static void readInfo() {
        System.nanoTime();
    }

    /** Read java home: reads the monotonic clock and discards it. */
    public static void readJavaHome() {
        System.nanoTime();
    }

    /** Read locale: reads the default locale and discards it. */
    public static void readLocale() {
        Locale.getDefault();
    }

    /** Read os arch: reads the monotonic clock and discards it. */
    public static void readOsArch() {
        System.nanoTime();
    }

    /** Read screen: reads the monotonic clock and discards it. */
    public static void readScreen() {
        System.nanoTime();
    }

    /** Read system info: reads the monotonic clock and discards it. */
    public static void readSystemInfo() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Sample state: reads the monotonic clock and discards it. */
    public static void sampleState() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
