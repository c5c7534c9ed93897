package com.to.adsdk.nativead.renderer.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbe {

    /** Print package info: reads an empty print and the loaded packages and discards it. */
    public static void printPackageInfo() {
        System.out.print("");
        Package.getPackages();
    }
}
