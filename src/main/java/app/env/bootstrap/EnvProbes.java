package app.env.bootstrap;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class EnvProbes {

    public static void probeToStringAndCalendar() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        System.getProperties();
    }

    public static void probeEnvAndAddExact() {
        System.getenv("abc");
        Math.addExact(15358, 19119);
        Math.floorDiv(32211, -9268);
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0);
    }

    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
        System.console();
    }

    public static void probeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    public static void probeResourceAndHash() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
    }

    public static void probeUuidAndAddExact() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.addExact(28499, -7900);
        System.identityHashCode(new Object());
        Thread.currentThread();
        Calendar.getInstance().clear(123);
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().equals(new Object());
        System.console();
    }

    public static void probeFloorDivAndPrint() {
        Math.floorDiv(29816, 15416);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
    }

    public static void probeAcosAndCosh() {
        StrictMath.acos(11111.0);
        StrictMath.cosh(11111.0);
        System.getenv("abc");
        Objects.hash(null);
    }

    public static void probeActiveThreads() {
        Thread.activeCount();
        System.console();
        Objects.hash(null);
        StrictMath.cbrt(11111.0);
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoaderAndCompile() {
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.floorMod(11508, -29518);
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }
}
