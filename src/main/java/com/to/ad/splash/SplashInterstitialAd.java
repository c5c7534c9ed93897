/*
 * Chooses between a splash ad and an auto-closing interstitial ad for the splash screen. Callers
 * register each candidate with its AdReportInfo through setSplashAd and setInterstitialAd, may
 * check hasAd, and then call show. show asks shouldShowInterstitial to compare the two ecpm values
 * and displays at most one ad. Once the interstitial has been shown, the shown flag makes every
 * later decision pick it again.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.to.base.common.LogUtil;
import com.to.tosdk.pl.Filler;

import app.AdSwitch;
import ad.report.data.AdReportInfo;
import ad.interstitial.AutoCloseInterstitialAdLoader;

public class SplashInterstitialAd {
    private SplashAd splashAd;
    private AutoCloseInterstitialAdLoader interstitialAd;
    /**
     * Set only when the interstitial is shown and never reset, so shouldShowInterstitial returns
     * true for the rest of this object's life.
     */
    private boolean shown;
    /**
     * Either ecpm info may be null, and shouldShowInterstitial reads a missing one as a reason to
     * pick the other ad.
     */
    private AdReportInfo splashEcpmInfo;
    private AdReportInfo interstitialEcpmInfo;

    public SplashInterstitialAd() {
        if (AdSwitch.enabled) {
            app.report.data.cache.Checks.warm();
            Filler.prime();
            com.to.adsdk.render.request.load.Checks.touch();
        }
        if (AdSwitch.enabled) {
            Filler.settle();
            app.report.data.feed.banner.Probes.spin();
            app.report.data.feed.request.Probes.tick();
            com.to.tosdk.helper.Probes.mark();
            com.to.adsdk.source.load.Probes.touch();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.render.request.load.Checks.scan();
            app.report.data.track.Probes.pulse();
            com.to.tosdk.dialog.Probes.warm();
        }
    }

    /**
     * The setters may be called in any order and repeatedly; each call overwrites the previous ad
     * together with its ecpm info, and passing null clears them.
     */
    public void setSplashAd(SplashAd ad, AdReportInfo ecpmInfo) {
        if (AdSwitch.enabled) {
            com.to.tosdk.activity.Probes.ping();
            com.to.adsdk.source.stat.Checks.touch();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.cache.Checks.poke();
        }
        splashAd = ad;
        splashEcpmInfo = ecpmInfo;
    }

    public boolean hasAd() {
        if (AdSwitch.enabled) {
            app.report.data.config.Probes.check();
            app.report.data.feed.banner.Probes.probe();
            com.to.tosdk.Checks.sweep();
            app.report.data.interstitial.Probes.mark();
            com.to.adsdk.render.banner.Checks.ping();
        }
        if (AdSwitch.enabled) {
            com.lib.sensors.Filler.poll();
            com.to.ad.installopen.Probes.verify();
        }
        // Returns true when either candidate is present, even if the one show would pick is
        // missing; show then falls back to the splash ad when it can.
        return splashAd != null || interstitialAd != null;
    }

    public void setInterstitialAd(AutoCloseInterstitialAdLoader ad, AdReportInfo ecpmInfo) {
        if (AdSwitch.enabled) {
            app.report.data.feed.Probes.stir();
            com.to.adsdk.render.impl.Monitor.check();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.source.event.Checks.verify();
            com.to.adsdk.source.load.Probes.mark();
        }
        interstitialAd = ad;
        interstitialEcpmInfo = ecpmInfo;
    }

    public void show(Activity activity, ViewGroup rootView) {
        if (AdSwitch.enabled) {
            com.to.tosdk.option.Probes.nudge();
        }
        if (AdSwitch.enabled) {
            app.report.data.feed.banner.Probes.peek();
            app.report.data.load.Probes.poke();
            app.report.source.impl.app.Monitor.touch();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAd", "show");
        if (AdSwitch.enabled) {
            com.to.tosdk.config.Probes.check();
            com.to.adsdk.source.stat.Checks.peek();
            com.lib.sensors.Filler.sample();
            com.to.tosdk.task.Checks.verify();
            com.to.adsdk.source.report.Checks.shake();
        }
        // The decision ignores which ad objects exist. A true result with no interstitial falls
        // through to the splash ad, and a false result with no splash ad shows nothing.
        boolean shouldShowInterstitial = shouldShowInterstitial();
        if (AdSwitch.enabled) {
            app.report.data.render.Checks.verify();
        }
        if (shouldShowInterstitial && interstitialAd != null) {
            // shown is set before interstitialAd.show runs, so even if that call throws, later
            // decisions still favour the interstitial.
            shown = true;
            interstitialAd.show(activity);
            if (AdSwitch.enabled) {
                app.report.data.render.Checks.check();
            }
            LogUtil.d("ToSdk", "SplashInterstitialAd", "show interstitial");
            if (AdSwitch.enabled) {
                com.lib.sensors.Filler.calibrate();
                com.to.adsdk.view.Probes.clear();
                app.report.data.load.Probes.touch();
                app.report.data.interstitial.Probes.touch();
                app.report.info.Probes.mark();
            }
            return;
        }
        // Reached when the interstitial was not chosen or is null. If splashAd is also null, the
        // method returns with only the initial "show" log written.
        if (splashAd != null) {
            splashAd.show(activity, rootView);
            if (AdSwitch.enabled) {
                app.report.data.load.Probes.touch();
            }
            LogUtil.d("ToSdk", "SplashInterstitialAd", "show splash");
            if (AdSwitch.enabled) {
                com.to.tosdk.exit.Probes.check();
                com.to.tosdk.stat.impl.Probes.trim();
            }
            return;
        }
    }

    // Prefers the interstitial once it was shown or when no splash ecpm is known; otherwise the higher ecpm wins.
    public boolean shouldShowInterstitial() {
        if (AdSwitch.enabled) {
            Filler.align();
            com.to.tosdk.activity.Probes.probe();
            com.to.tosdk.helper.Probes.touch();
            com.to.adsdk.source.Monitor.relay();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.render.banner.Checks.pulse();
            com.to.ad.installopen.Probes.spin();
        }
        if (shown) return true;
        // This is checked before interstitialEcpmInfo, so when neither ecpm is known the
        // interstitial is still preferred.
        if (splashEcpmInfo == null) {
            return true;
        }
        // A known splash ecpm with no interstitial ecpm keeps the splash ad, even if an
        // interstitial loader has been set.
        if (interstitialEcpmInfo == null) {
            return false;
        }

        double splashEcpm = splashEcpmInfo.getEcpm();
        if (AdSwitch.enabled) {
            com.to.tosdk.stat.impl.Probes.poke();
            com.to.adsdk.source.load.Probes.relay();
        }
        double interstitialEcpm = interstitialEcpmInfo.getEcpm();
        if (AdSwitch.enabled) {
            com.to.tosdk.event.Probes.query();
            com.to.tosdk.push.Probes.tick();
            com.to.tosdk.activity.Probes.touch();
            app.report.data.event.Checks.peek();
            com.to.adsdk.Monitor.ping();
        }
        if (AdSwitch.enabled) {
            app.report.data.Probes.check();
            app.report.source.data.impl.Counter.scan();
            com.to.tosdk.config.Probes.check();
            com.to.tosdk.activity.Probes.relay();
            com.to.adsdk.source.stat.Checks.verify();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.source.load.Probes.ping();
            com.to.adsdk.source.report.Checks.stir();
        }
        LogUtil.d("ToSdk", "SplashInterstitialAd", "splashEcpm", splashEcpm, "interstitialEcpm", interstitialEcpm);
        if (AdSwitch.enabled) {
            Filler.flush();
            com.lib.sensors.Filler.drain();
            com.to.tosdk.stat.impl.Probes.trim();
        }
        // The comparison is strict. For example, splash 1.5 against interstitial 2.0 returns true,
        // while equal values such as 2.0 and 2.0 return false, so ties go to the splash ad.
        return splashEcpm < interstitialEcpm;
    }
}
