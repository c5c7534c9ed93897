package com.to.tosdk.feedback;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedbackProbe {

    /** Load locale: reads the default locale and discards it. */
    public static void loadLocale() {
        Locale.getDefault();
    }
}
