package com.fast.wifimaster.check.event;

import com.fast.wifimaster.constant.AdScene;

/** Asks the main screen to preload the native ad of a scene. */
public class NativeAdEvent {
    public AdScene scene;
}
