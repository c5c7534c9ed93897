package com.to.tosdk.pl;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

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
}
