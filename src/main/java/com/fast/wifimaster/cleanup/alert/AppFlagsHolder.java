package com.fast.wifimaster.cleanup.alert;

/** Cleanup reminder of this ROM for levels other than 8. */
public class AppFlagsHolder extends AbstractCleanupItem {
    public AppFlagsHolder(int level) {
        super(level);
    }
}
