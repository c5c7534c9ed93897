package app.action.probe.util.banner;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Non null sockets: reads a null check and the socket options and discards it. */
    public static void nonNullSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }
}
