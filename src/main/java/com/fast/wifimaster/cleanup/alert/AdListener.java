package com.fast.wifimaster.cleanup.alert;

/** Cleanup reminder of this ROM for levels other than 8. */
public class AdListener extends AbstractCleanupItem {
    public AdListener(int level) {
        super(level);
    }
}
