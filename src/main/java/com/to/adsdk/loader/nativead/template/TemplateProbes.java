package com.to.adsdk.loader.nativead.template;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbes {

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Init class loader check: reads the system class loader and discards it. */
    public static void initClassLoaderCheck() {
        ClassLoader.getSystemClassLoader();
    }

    /** Print package info: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfo() {
        System.out.print("");
        Package.getPackages();
    }

    /** Run hash checks: reads a hash code and discards it. */
    public static void runHashChecks() {
        Objects.hashCode("probe");
    }
}
