package com.fast.wifimaster.guide;

/** Hears a guide being shown and dismissed. */
public interface AdListener {
    void onShow();

    void onDismiss();
}
