package app.core.content.impl.common;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ImplProbe {

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe hash and thread lock: reads a hash code and the current thread and discards it. */
    public static void probeHashAndThreadLock() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }

    /** Probe impl state: reads the monotonic clock and discards it. */
    public static void probeImplState() {
        System.nanoTime();
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }
}
