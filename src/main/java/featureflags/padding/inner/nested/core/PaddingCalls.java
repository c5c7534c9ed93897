package featureflags.padding.inner.nested.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class PaddingCalls {

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }
}
