package app.core.ad.track.event;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Default locale: reads the default locale and discards it. */
    public static void defaultLocale() {
        Locale.getDefault();
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Floor div hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void floorDivHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** Thread traces: reads the current thread and all stack traces and discards it. */
    public static void threadTraces() {
        Thread.currentThread();
        Thread.getAllStackTraces();
    }
}
