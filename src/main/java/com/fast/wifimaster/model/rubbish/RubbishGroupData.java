package com.fast.wifimaster.model.rubbish;

import java.util.List;

/** Apps with junk of one junk type. */
public class RubbishGroupData {
    public final String garbageType;
    public final List<AppRubbishInfo> apps;

    public RubbishGroupData(String garbageType, List<AppRubbishInfo> apps) {
        this.garbageType = garbageType;
        this.apps = apps;
    }
}
