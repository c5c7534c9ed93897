package com.fast.wifimaster.popup;

import android.app.Activity;

/** A loaded ad that can be shown over an activity. */
public interface Popup {
    void show(Activity activity);
}
