package com.to.tosdk.helper;

import com.to.base.network2.ReportApi;

/** Applies what a remote config load decided. */
public class ConfigApplier {
    private static final ConfigApplier INSTANCE = new ConfigApplier();

    public static ConfigApplier getInstance() {
        return INSTANCE;
    }

    /** The mode the remote config sets for the network layer. */
    public void apply(int mode) {
        ReportApi.mode = mode;
    }
}
