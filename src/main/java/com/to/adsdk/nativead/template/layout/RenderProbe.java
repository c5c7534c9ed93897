package com.to.adsdk.nativead.template.layout;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
