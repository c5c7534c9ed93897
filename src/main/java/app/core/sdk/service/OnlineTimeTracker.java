package app.core.sdk.service;

/** The user's online time as the server counts it. */
public class OnlineTimeTracker {
    private static final OnlineTimeTracker INSTANCE = new OnlineTimeTracker();
    private int onlineTime;

    public static OnlineTimeTracker getInstance() {
        return INSTANCE;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }
}
