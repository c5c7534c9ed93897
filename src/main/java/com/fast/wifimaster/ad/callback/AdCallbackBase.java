package com.fast.wifimaster.ad.callback;

import com.fast.wifimaster.launch.lifecycle.AdListenerAdapter;

import app.config.AdRequest;

/** An interstitial listener for one request, as AdListenerAdapter. */
public class AdCallbackBase extends AdListenerAdapter {
    public AdCallbackBase(AdRequest adRequest) {
        super(adRequest);
    }
}
