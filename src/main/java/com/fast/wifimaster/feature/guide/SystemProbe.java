package com.fast.wifimaster.feature.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Console env command: reads the console and an environment variable and discards it. */
    public static void consoleEnvCommand() {
        System.console();
        System.getenv("PATH");
    }

    /** Next down env: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownEnv() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
