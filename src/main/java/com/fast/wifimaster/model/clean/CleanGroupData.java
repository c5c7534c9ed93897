package com.fast.wifimaster.model.clean;

import java.util.List;

/** Files of one day, under a date title. */
public class CleanGroupData {
    private final String title;
    private final List<CleanFileInfo> files;
    private boolean expanded;

    public CleanGroupData(String title, List<CleanFileInfo> files) {
        this.title = title;
        this.files = files;
    }

    public String getTitle() {
        return title;
    }

    public List<CleanFileInfo> getFiles() {
        return files;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
