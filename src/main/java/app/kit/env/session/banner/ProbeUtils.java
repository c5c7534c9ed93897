package app.kit.env.session.banner;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check abs date cosh: reads abs(-1) and the current date and discards it. */
    public static void checkAbsDateCosh() {
        Math.abs(-1);
        new Date();
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Print is null: reads an empty print and a null check and discards it. */
    public static void printIsNull() {
        System.out.print("");
        Objects.isNull(null);
    }
}
