package com.to.adsdk.adapter.nativead.layout;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LayoutProbe {

    /** Check console hash: reads the console and a hash code and discards it. */
    public static void checkConsoleHash() {
        System.console();
        Objects.hashCode("probe");
    }
}
