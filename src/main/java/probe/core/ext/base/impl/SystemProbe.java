package probe.core.ext.base.impl;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }
}
