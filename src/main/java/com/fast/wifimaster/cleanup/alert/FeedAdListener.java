package com.fast.wifimaster.cleanup.alert;

/** Cleanup reminder of this ROM for levels other than 8. */
public class FeedAdListener extends AbstractCleanupItem {
    public FeedAdListener(int level) {
        super(level);
    }
}
