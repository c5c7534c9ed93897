package com.to.adsdk.adtype.shared;

/** Probe calls behind the build switches; every method discards its results. */
public final class SharedProbe {

    /** Run console probe: reads the console and discards it. */
    public static void runConsoleProbe() {
        System.console();
    }

    /** Run env probe: reads an environment variable and discards it. */
    public static void runEnvProbe() {
        System.getenv("PATH");
    }
}
