package com.fast.wifimaster.support.net;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetProbe {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hash uuid: reads a hash code and a random UUID and discards it. */
    public static void hashUuid() {
        Objects.hashCode("probe");
        UUID.randomUUID();
    }
}
