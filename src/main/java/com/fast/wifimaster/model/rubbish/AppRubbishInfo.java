package com.fast.wifimaster.model.rubbish;

import java.util.ArrayList;
import java.util.List;

/** The junk files of one app and their size. */
public class AppRubbishInfo {
    private final String appName;
    public final List<String> files = new ArrayList<>();
    public long size;

    public AppRubbishInfo(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
