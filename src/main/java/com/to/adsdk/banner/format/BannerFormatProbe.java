package com.to.adsdk.banner.format;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerFormatProbe {

    /** Format banner: reads a formatted string and an empty print and discards it. */
    public static void formatBanner() {
        String.format("%d", 1);
        System.out.print("");
    }
}
