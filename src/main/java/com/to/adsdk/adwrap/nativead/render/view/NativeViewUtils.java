package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeViewUtils {

    /** Check view state: reads the monotonic clock and discards it. */
    public static void checkViewState() {
        System.nanoTime();
    }

    /** Probe locale read: reads the default locale and discards it. */
    public static void probeLocaleRead() {
        Locale.getDefault();
    }
}
