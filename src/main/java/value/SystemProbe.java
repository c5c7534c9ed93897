package value;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check yield and sockets: reads a thread yield and the socket options and discards it. */
    public static void checkYieldAndSockets() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }

    /** Read property and compile: reads a system property and a compiled pattern and discards it. */
    public static void readPropertyAndCompile() {
        System.getProperty("java.version");
        Pattern.compile("probe");
    }
}
