package app.sdk.probe.click;

import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Check env and packages: reads an environment variable and the loaded packages and discards it. */
    public static void checkEnvAndPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Compile classes only: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassesOnly() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
