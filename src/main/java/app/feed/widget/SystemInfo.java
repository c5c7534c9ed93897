package app.feed.widget;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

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

}
