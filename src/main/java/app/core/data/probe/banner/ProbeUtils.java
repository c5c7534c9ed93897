package app.core.data.probe.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Probe banner state: reads an empty print and discards it. */
    public static void probeBannerState() {
        System.out.print("");
    }
}
