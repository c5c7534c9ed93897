package app.core.common.session.util;

import java.net.Socket;
import java.util.Collections;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Exp atan: reads exp(1.0) and atan(1.0) and discards it. */
    public static void expAtan() {
        StrictMath.exp(1.0);
        StrictMath.atan(1.0);
    }

    /** Hash threads: reads a hash code and the active thread count and discards it. */
    public static void hashThreads() {
        Objects.hashCode("probe");
        Thread.activeCount();
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Non null sockets: reads a null check and the socket options and discards it. */
    public static void nonNullSockets() {
        Objects.isNull(null);
        Sockets.supportedOptions(Socket.class);
    }
}
