package com.to.adsdk.ad.nativead;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbes {

    /** Check compare: reads an integer comparison and discards it. */
    public static void checkCompare() {
        Integer.compare(1, 2);
    }

    /** Check equals: reads an equality check and discards it. */
    public static void checkEquals() {
        Objects.equals("a", "b");
    }

    /** Check hash codes: reads a hash code and discards it. */
    public static void checkHashCodes() {
        Objects.hashCode("probe");
    }

    /** Check identity: reads an identity hash code and discards it. */
    public static void checkIdentity() {
        System.identityHashCode(new Object());
    }

    /** Check objects: reads an object hash code and discards it. */
    public static void checkObjects() {
        new Object().hashCode();
    }

    /** Check require non null: reads a null check and discards it. */
    public static void checkRequireNonNull() {
        Objects.isNull(null);
    }

    /** Check to string: reads a string value and discards it. */
    public static void checkToString() {
        String.valueOf(1);
    }
}
