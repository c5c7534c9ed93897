package app.core.util.system.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbes {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    /** Exp atan: reads exp(1.0) and atan(1.0) and discards it. */
    public static void expAtan() {
        StrictMath.exp(1.0);
        StrictMath.atan(1.0);
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }
}
