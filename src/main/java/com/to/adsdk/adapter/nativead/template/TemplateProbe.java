package com.to.adsdk.adapter.nativead.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbe {

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
