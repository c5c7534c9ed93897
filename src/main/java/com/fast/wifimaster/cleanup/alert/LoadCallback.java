package com.fast.wifimaster.cleanup.alert;

/** Cleanup reminder of this ROM for levels other than 8. */
public class LoadCallback extends AbstractCleanupItem {
    public LoadCallback(int level) {
        super(level);
    }
}
