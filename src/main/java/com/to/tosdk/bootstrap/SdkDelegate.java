package com.to.tosdk.bootstrap;

import android.content.Context;

import com.to.tosdk.SdkConfig;

/** The module that SdkBootstrap runs at start-up. */
public interface SdkDelegate {
    void launch(Context context, SdkConfig config);

    boolean initInternal();

    void destroy();
}
