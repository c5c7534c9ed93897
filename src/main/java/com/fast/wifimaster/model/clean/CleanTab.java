package com.fast.wifimaster.model.clean;

/** A tab of the chat clean detail page: sub type and title. */
public class CleanTab {
    public final int subType;
    public final String title;

    public CleanTab(int subType, String title) {
        this.subType = subType;
        this.title = title;
    }
}
