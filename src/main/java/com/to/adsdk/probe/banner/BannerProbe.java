package com.to.adsdk.probe.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Check banner: reads an empty print and discards it. */
    public static void checkBanner() {
        System.out.print("");
    }

    /** Probe banner: reads an empty print and discards it. */
    public static void probeBanner() {
        System.out.print("");
    }

    /** Sample banner: reads an empty print and discards it. */
    public static void sampleBanner() {
        System.out.print("");
    }

    /** Touch banner: reads an empty print and discards it. */
    public static void touchBanner() {
        System.out.print("");
    }
}
