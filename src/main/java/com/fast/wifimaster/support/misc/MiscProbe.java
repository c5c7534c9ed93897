package com.fast.wifimaster.support.misc;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Print uuid: reads an empty print and a random UUID and discards it. */
    public static void printUuid() {
        System.out.print("");
        UUID.randomUUID();
    }
}
