package app.probe.system.click;

import java.io.File;
import java.net.Socket;
import java.util.Calendar;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value again: reads acos(0.5) and discards it. */
    public static void checkAcosValueAgain() {
        StrictMath.acos(0.5);
    }

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }
}
