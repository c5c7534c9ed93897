package app.probe.system.agent.banner;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Print locale: reads an empty print and the default locale and discards it. */
    public static void printLocale() {
        System.out.print("");
        Locale.getDefault();
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }
}
