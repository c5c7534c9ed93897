package app.startup3;

/** One attribution channel (server API or an ad platform's SDK): set up, then told of the user's milestones. */
public interface AdListener {
    void init(boolean checkPermission);

    default void reportStartApp() {
    }

    void reportActive();

    void reportRegister();

    void reportPurchase();

    default void release() {
    }
}
