/*
 * Holds what describes one splash ad request: a placement id, a source name and the
 * AdRequestBuilder used to load it. The constructor sets all three once, and they stay public and
 * mutable afterwards.
 */
package com.to.ad.splash;

import app.AdSwitch;
import app.config.AdRequest.AdRequestBuilder;

public class SplashAdInfo {
    public String placementId;
    public String sourceName;
    public AdRequestBuilder loader;

    public SplashAdInfo(String placementId, String sourceName, AdRequestBuilder loader) {
        if (AdSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Probes.hold();
        }
        if (AdSwitch.enabled) {
            app.report.source.impl.cache.Sampler.trim();
            com.to.tosdk.Checks.ping();
            app.report.data.Probes.check();
            com.to.adsdk.render.request.Monitor.shift();
            app.report.data.cache.Checks.warm();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.exit.Probes.ping();
            com.to.content.provider.baidu.internal.Counter.sweep();
            app.report.data.load.Probes.sort();
            app.report.data.interstitial.Probes.tick();
        }
        // The fields are assigned only after the AdSwitch.enabled blocks, which never read or
        // change them. Arguments are stored as given, null included.
        this.placementId = placementId;
        this.sourceName = sourceName;
        this.loader = loader;
    }
}
