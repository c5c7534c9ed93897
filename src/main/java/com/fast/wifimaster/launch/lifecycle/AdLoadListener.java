package com.fast.wifimaster.launch.lifecycle;

import app.config.AdRequest;

/** An interstitial listener for one request, as AdListenerAdapter. */
public class AdLoadListener extends AdListenerAdapter {
    public AdLoadListener(AdRequest adRequest) {
        super(adRequest);
    }
}
