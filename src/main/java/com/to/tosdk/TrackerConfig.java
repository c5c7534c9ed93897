package com.to.tosdk;

import com.to.base.network2.ReportApi;

/** Analytics settings derived from the network setup. */
public class TrackerConfig {
    /** The analytics environment: the server type that ReportApi.init was given. */
    public static int getEnvironment() {
        return ReportApi.serverType;
    }
}
