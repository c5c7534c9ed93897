/*
 * Loads a backup splash-style ad. startLoad hands the context, config and listener to the
 * AdManager singleton through fetchAd. reportSuccess wraps this loader and the listener in a
 * SplashAdWrap, starts the wrap's load, then tells the listener that a request went out, passing
 * the AdReportInfo from the inherited loadAd(). Blocks guarded by FeatureFlags.enabled run only
 * when that flag is set, and none of their results feed into this flow.
 */
package com.to.adsdk.ad.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.splash.SplashAdWrap;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

public class BackupNativeAdLoader extends AdLoaderBase<SplashAdWrap>{

    /**
     * Apart from passing its arguments to the base class, the constructor only runs flag-gated
     * calls; no load starts until startLoad or reportSuccess is called.
     */
    public BackupNativeAdLoader(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        super(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            ad.report.data.event.Utils.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Bridge.guard();
            com.to.adsdk.view.Utils.clear();
            com.to.tosdk.extra.shared.Utils.scan();
            ad.report.data.event.misc.Utils.poll();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.Utils.apply();
            com.to.tosdk.util.Utils.prepare();
            com.to.adsdk.wrap.nativead.cache.Helper.refresh();
            com.to.tosdk.util.Utils.scan();
        }
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.Utils.check();
            Helper.verify();
            com.to.adsdk.wrap.data.Helper.collect();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.Tools.note();
            com.to.tosdk.util.Utils.refresh();
            com.to.tosdk.dialog.Utils.apply();
        }
        // The wrapper gets this loader and the listener, so whatever it reports about its own load
        // goes back through them.
        SplashAdWrap splashAdWrap = new SplashAdWrap(context, this, adLoadListener);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Utils.check();
            ad.report.data.store.Utils.adjust();
            com.to.tosdk.config.Utils.prepare();
            com.to.adsdk.wrap.data.Helper.link();
            ad.report.ad.shared.ad.Tools.evaluate();
        }
        // The wrap's load is started before the request is reported, so onAdRequest follows the
        // start of the wrapped load, not its outcome.
        splashAdWrap.loadAd();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.Tools.tick();
            com.to.adsdk.wrap.data.Helper.collect();
            Helper.dispatch();
            com.to.adsdk.wrap.nativead.loader.Helper.prepare();
            com.to.ad.splash.Utils.sample();
        }
        // This is the loader's own inherited loadAd(), which returns report data; it is a
        // different call from splashAdWrap.loadAd() above, which starts the wrapped load.
        AdReportInfo adReportInfo = loadAd();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Utils.adjust();
            com.to.adsdk.common.Helper.touch();
        }
        adLoadListener.onAdRequest(adReportInfo);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Utils.note();
        }
    }

    @Override
    protected void startLoad(Context context, AdConfig adConfig,AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.Bridge.reload();
            com.to.adsdk.wrap.nativead.loader.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.splash.Helper.evaluate();
            com.to.adsdk.wrap.misc.Helper.sync();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Utils.reset();
            com.to.tosdk.tools.Utils.apply();
            ad.report.data.ad.Utils.scan();
            ad.report.data.event.nativead.Utils.format();
            com.to.adsdk.common.Helper.reset();
        }
        // This loader goes through fetchAd, while NativeAdLoader.startLoad calls AdManager.loadAd;
        // in both cases the listener is passed on unchanged.
        adManager.fetchAd(context,adConfig,adLoadListener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.Utils.commit();
        }
    }
}
