package com.to.tosdk.config;

import java.net.Socket;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Find system resource: reads a system resource lookup and discards it. */
    public static void findSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Hash string: reads a hash code and a string value and discards it. */
    public static void hashString() {
        Objects.hashCode("probe");
        String.valueOf(1);
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }
}
