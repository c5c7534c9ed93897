package app.core.util.fragment;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbe {

    /** Probe locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void probeLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }
}
