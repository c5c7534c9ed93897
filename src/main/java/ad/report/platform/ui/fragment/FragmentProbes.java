package ad.report.platform.ui.fragment;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbes {

    /** Probe back stack: reads the current stack trace and discards it. */
    public static void probeBackStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe fragment state: reads the monotonic clock and discards it. */
    public static void probeFragmentState() {
        System.nanoTime();
    }
}
