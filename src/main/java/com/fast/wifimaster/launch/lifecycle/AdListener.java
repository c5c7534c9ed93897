package com.fast.wifimaster.launch.lifecycle;

import app.config.AdRequest;

/** An interstitial listener for one request, as AdListenerAdapter. */
public class AdListener extends AdListenerAdapter {
    public AdListener(AdRequest adRequest) {
        super(adRequest);
    }
}
