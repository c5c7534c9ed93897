package com.to.adsdk.platform.stub;

import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StubEnvChecker {

    /** Check hash and date parse: reads a hash code and the current date and discards it. */
    public static void checkHashAndDateParse() {
        Objects.hashCode("probe");
        new Date();
    }
}
