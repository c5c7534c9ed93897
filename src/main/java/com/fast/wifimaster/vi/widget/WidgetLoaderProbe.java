package com.fast.wifimaster.vi.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetLoaderProbe {

    /** Load system class loader: reads the system class loader and discards it. */
    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
