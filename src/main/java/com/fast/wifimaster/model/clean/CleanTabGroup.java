package com.fast.wifimaster.model.clean;

/** A sort order of the chat clean detail page (1 newest, 2 oldest, 3 largest, 4 smallest). */
public class CleanTabGroup {
    private final int groupType;
    private final String groupName;

    public CleanTabGroup(int groupType, String groupName) {
        this.groupType = groupType;
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }
}
