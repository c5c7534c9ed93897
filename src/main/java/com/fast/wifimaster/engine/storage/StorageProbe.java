package com.fast.wifimaster.engine.storage;

import java.io.File;

/** Probe calls behind the build switches; every method discards its results. */
public final class StorageProbe {

    /** Check storage: reads the file-system roots and discards it. */
    public static void checkStorage() {
        File.listRoots();
    }

    /** Probe storage: reads the file-system roots and discards it. */
    public static void probeStorage() {
        File.listRoots();
    }

    /** Read storage: reads the file-system roots and discards it. */
    public static void readStorage() {
        File.listRoots();
    }
}
