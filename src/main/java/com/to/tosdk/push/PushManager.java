package com.to.tosdk.push;

/** The SDK's push entry; no push service is bundled, so init only marks it started. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private boolean started;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        started = true;
    }
}
