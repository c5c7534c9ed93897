package app.env.system.click;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Check sockets and compile: reads the socket options and a compiled pattern and discards it. */
    public static void checkSocketsAndCompile() {
        Sockets.supportedOptions(Socket.class);
        Pattern.compile("probe");
    }

    /** Probe resources and exp: reads a system resource lookup and exp(1.0) and discards it. */
    public static void probeResourcesAndExp() {
        ClassLoader.getSystemResource("probe");
        StrictMath.exp(1.0);
    }
}
