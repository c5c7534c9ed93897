package app.core.util.platform.console;

import java.nio.charset.Charset;

/** Probe calls behind the build switches; every method discards its results. */
public final class ConsoleProbe {

    /** Probe console charset: reads the console and the default charset and discards it. */
    public static void probeConsoleCharset() {
        System.console();
        Charset.defaultCharset();
    }

    /** Probe console writer: reads the console and discards it. */
    public static void probeConsoleWriter() {
        System.console();
    }
}
