package com.fast.wifimaster.cleanup.alert;

/** The content of an out-of-app cleanup reminder for one trigger level. */
public interface CleanupItem {
    String getTitle();

    int getSeverity();

    /** Subtitle. */
    String getCleanupHint();

    boolean isEnabled();

    /** First action text. */
    String getDeepCleanHint();

    /** Second action text. */
    String getQuickCleanHint();

    int getLayoutRes();

    /** Lottie asset folder, or null to show getImageRes(). */
    String getAnimationName();

    int getImageRes();

    boolean shouldHideClose();

    /** Seconds counted down on the action button, 0 for none. */
    int getCountdownSeconds();
}
