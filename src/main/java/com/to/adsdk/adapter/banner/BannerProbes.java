package com.to.adsdk.adapter.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbes {

    /** Probe banner size: reads an empty print and discards it. */
    public static void probeBannerSize() {
        System.out.print("");
    }

    /** Probe banner state: reads an empty print and discards it. */
    public static void probeBannerState() {
        System.out.print("");
    }
}
