/*
 * Requests native ads through the AnyThink ATNative API and relays the outcome to an
 * AdLoadListener. reportSuccess builds one request per call. It creates an ATNativeNetworkListener
 * bound to that request and an ATNative that reports to it, stores the ATNative in both a
 * per-request holder and the nativeAd field, attaches width and height extras, calls
 * makeAdRequest, and then sends onAdRequest. The callbacks read the holder. A failure becomes
 * onAdError with an AdErrorInfo, and a success becomes onAdLoaded with a NativeAdWrapper and
 * report data built from the top ad info. startLoad only delegates to AdManager.loadAd.
 * FeatureFlags.enabled blocks run only when the flag is set, and none of their results are used.
 */
package com.to.adsdk.ad.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.wrap.nativead.NativeAdWrapper;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.Code888;

import java.util.HashMap;
import java.util.Map;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

public class NativeAdLoader extends AdLoaderBase<NativeAdWrapper> {

    /**
     * Set only in reportSuccess, so it is null until the first request. The load callbacks read
     * their own request's ATNative from a captured holder instead.
     */
    private ATNative nativeAd;

    /**
     * Besides passing the context, config and listener to the base class, the constructor only
     * runs flag-gated calls, so nativeAd stays null here.
     */
    public NativeAdLoader(Context context, AdConfig adConfig, AdLoadListener<NativeAdWrapper> adLoadListener) {
        super(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.loader.Helper.prepare();
            com.to.adsdk.wrap.nativead.loader.Helper.refresh();
            ad.report.data.wrap.Helper.prepare();
            com.to.adsdk.wrap.misc.Helper.sync();
            com.to.tosdk.runtime.Utils.reset();
        }
        if (FeatureFlags.enabled) {
            ad.report.base.Utils.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.tools.Utils.verify();
        }
    }

    // Gives access to the current ATNative request.
    static ATNative getNativeAd(NativeAdLoader loader) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.util.Helper.update();
            ad.report.data.loader.Utils.clear();
            ad.report.ad.shared.common.Support.update();
            com.to.ad.splash.Utils.flush();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.shared.Tools.refresh();
            com.to.adsdk.common.Helper.refresh();
            com.to.tosdk.tools.Utils.verify();
            com.to.tosdk.exit.Utils.mark();
            ad.report.data.wrap.Helper.prepare();
        }
        // Returns null if called before reportSuccess has assigned the field. Otherwise returns the
        // ATNative of the most recent request.
        return loader.nativeAd;
    }

    /**
     * Each call starts a new request and overwrites nativeAd, but callbacks from earlier calls
     * keep working with their own holder and their own captured listener.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.Tools.note();
            ad.report.data.util.Utils.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.Tools.trace();
            com.to.tosdk.tools.Utils.prepare();
            com.to.adsdk.view.Utils.reset();
            com.to.adsdk.common.Helper.update();
            com.to.adsdk.wrap.ad.Helper.scan();
        }
        // The context and ad code are read once here for the ATNative constructor; the callbacks
        // call getAdCode() again when they fire, so their log lines show whatever code the loader
        // returns at that moment.
        Context ctx = context;
        String code = getAdCode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.data.Helper.scan();
            ad.report.data.util.Utils.refresh();
        }
        // A one-element array is used because the anonymous listener must be created and passed to
        // the ATNative constructor before that ATNative exists; the array is final, so the
        // listener can capture it and read the slot once it is filled.
        final ATNative[] requestAd = new ATNative[1];
        ATNativeNetworkListener netListener = new ATNativeNetworkListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Utils.sample();
                    com.to.tosdk.state.Helper.prepare();
                    com.to.ad.installopen.Utils.apply();
                    com.to.tosdk.Helper.ping();
                    ad.report.data.wrap.Helper.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.Utils.reset();
                    ad.report.data.event.Utils.poll();
                    ad.report.data.cache.Utils.tick();
                    ad.report.ad.shared.ad.Tools.touch();
                }
                if (FeatureFlags.enabled) {
                    ad.report.data.common.Helper.tick();
                    com.to.tosdk.state.Helper.release();
                    com.to.adsdk.ad.cache.Utils.tick();
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.runtime.Utils.check();
                    com.to.adsdk.view.Utils.reload();
                }
                if (FeatureFlags.enabled) {
                    ad.report.data.wrap.Helper.prepare();
                    ad.report.data.loader.Utils.poll();
                }
                // The code and description are used only in the error log line; the whole AdError
                // is passed on through AdErrorInfo below.
                String errorCode = adError.getCode();
                if (FeatureFlags.enabled) {
                    ad.report.ad.shared.common.Support.sample();
                    com.to.ad.installopen.Utils.clear();
                }
                String errorDesc = adError.getDesc();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.base.Utils.measure();
                    com.to.tosdk.report.Utils.compact();
                    com.to.adsdk.ad.util.Helper.collect();
                    Code888.method23();
                }
                String adCode = NativeAdLoader.this.getAdCode();
                if (FeatureFlags.enabled) {
                    ad.report.data.event.nativead.Utils.signal();
                    com.to.content.provider.baidu.internal.Bridge.check();
                    ad.report.data.loader.Utils.adjust();
                    com.to.adsdk.adwrap.nativead.render.view.Utils.verify();
                    ad.report.data.cache.Utils.note();
                }
                LogUtil.e("ToSdk", "ToATNativeAdLoader", "loadNativeAd onNativeAdLoadFail", errorCode, errorDesc, adCode);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.Utils.scan();
                    com.to.adsdk.nativead.Utils.refresh();
                }
                // This is reportSuccess's own parameter, captured by the anonymous class, so each
                // request reports to the listener it was started with.
                AdLoadListener listener = adLoadListener;
                AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.tools.Helper.scan();
                    com.to.tosdk.support.Utils.check();
                    ad.report.ad.shared.Helper.clear();
                }
                // A fresh AdReportInfo is taken from loadAd() when the failure arrives, separate
                // from the one sent with onAdRequest at the end of reportSuccess.
                AdReportInfo reportInfo = NativeAdLoader.this.loadAd();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.shared.Tools.refresh();
                    ad.report.data.util.Utils.apply();
                    ad.report.data.Utils.refresh();
                    com.to.tosdk.dialog.Utils.apply();
                    com.to.adsdk.wrap.splash.Helper.note();
                }
                // onAdError is the only listener call in this callback; no wrapper is built for a
                // failed request.
                listener.onAdError(adErrorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.config.Utils.commit();
                    com.to.tosdk.Helper.tick();
                    com.lib.sensors.Code888.method20();
                    com.to.tosdk.config.Utils.rotate();
                }
            }

            @Override
            public void onNativeAdLoaded() {
                if (FeatureFlags.enabled) {
                    ad.report.data.event.base.Utils.tick();
                    com.to.tosdk.dialog.Utils.reset();
                    ad.report.ad.shared.common.Support.clear();
                    com.to.tosdk.tools.Utils.settle();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.util.Helper.collect();
                }
                String adCode = NativeAdLoader.this.getAdCode();
                if (FeatureFlags.enabled) {
                    ad.report.data.common.Helper.update();
                    com.to.tosdk.activity.Utils.prepare();
                    com.to.tosdk.runtime.Utils.refresh();
                }
                LogUtil.d("ToSdk", "ToATNativeAdLoader", "loadNativeAd onNativeAdLoaded", adCode);
                if (FeatureFlags.enabled) {
                    ad.report.data.loader.Utils.scan();
                    com.to.adsdk.wrap.shared.Tools.apply();
                }
                AdLoadListener listener = adLoadListener;
                // This is the ATNative this request created, even if reportSuccess has run again
                // in the meantime.
                ATNative loadedAd = requestAd[0];
                if (FeatureFlags.enabled) {
                    com.to.tosdk.extra.shared.Utils.touch();
                }
                // The wrapper is built from this request's ATNative and this loader, not from the
                // nativeAd field.
                NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(loadedAd, NativeAdLoader.this);
                if (FeatureFlags.enabled) {
                    com.lib.sensors.Code888.method15();
                    ad.report.data.event.nativead.Utils.restore();
                    ad.report.ad.shared.ad.Tools.refresh();
                    ad.report.data.tools.Helper.evaluate();
                    com.to.adsdk.ad.support.Helper.tick();
                }
                // This reads the same holder slot as loadedAd, so the status comes from the same
                // ATNative that was wrapped.
                ATNative statusAd = requestAd[0];
                if (FeatureFlags.enabled) {
                    com.lib.sensors.Code888.method26();
                    ad.report.data.common.Helper.restore();
                    ad.report.data.ad.Utils.scan();
                }
                ATAdStatusInfo statusInfo = statusAd.checkAdStatus();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.nativead.loader.Helper.prepare();
                    ad.report.data.store.Utils.compute();
                    ad.report.data.loader.Utils.link();
                    com.to.tosdk.helper.Utils.scan();
                }
                // The top ad info from the status check is what createAdFromInfo turns into the
                // report data sent with onAdLoaded.
                ATAdInfo adInfo = statusInfo.getATTopAdInfo();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.Utils.format();
                }
                AdReportInfo reportInfo = NativeAdLoader.this.createAdFromInfo(adInfo);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.Tools.commit();
                }
                // The wrapper and the report data are delivered together, and the third argument
                // is always false on this path.
                listener.onAdLoaded(nativeAdWrapper, reportInfo, false);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.base.Utils.apply();
                    ad.report.base.Utils.signal();
                    ad.report.data.ad.Utils.reset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.config.Utils.commit();
            com.to.adsdk.wrap.nativead.cache.Helper.tick();
        }
        // The listener is attached at construction, so every load callback for this request goes
        // to netListener and reads this request's holder.
        ATNative atNative = new ATNative(ctx, code, netListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Utils.prepare();
            com.to.tosdk.util.Utils.scan();
            com.to.adsdk.ad.report.Helper.reload();
            com.to.adsdk.wrap.base.Utils.collect();
        }
        // The field and holder are assigned before setLocalExtra and makeAdRequest, because the
        // callbacks look the ad up through the holder.
        requestAd[0] = atNative;
        nativeAd = atNative;
        // These width and height values feed only the log line below; the extras read adSize again
        // on their own.
        int width = adSize.getWidth();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.splash.Helper.sync();
            ad.report.data.ad.Utils.update();
            com.to.tosdk.exit.Utils.collect();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.util.Utils.apply();
            ad.report.data.common.Helper.refresh();
        }
        int height = adSize.getHeight();
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method7();
            com.to.tosdk.support.Utils.prepare();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.cache.Utils.adjust();
            com.to.adsdk.ad.tools.Helper.prepare();
            ad.report.data.event.Utils.reload();
            com.to.tosdk.exit.Utils.tick();
            com.to.adsdk.wrap.data.Helper.guard();
        }
        LogUtil.d("ToSdk", "ToATNativeAdLoader", "ATNativeAdWrap", width, height);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.report.Helper.check();
            ad.report.ad.shared.ad.Tools.apply();
            ad.report.data.loader.Utils.bind();
            com.to.tosdk.helper.Utils.reset();
        }
        // Size hints passed to the mediated networks
        Map<String, Object> extra = new HashMap<>();
        if (FeatureFlags.enabled) {
            ad.report.ad.shared.Helper.scan();
            ad.report.data.loader.Utils.adjust();
            ad.report.data.event.Utils.apply();
        }
        int extraWidth = adSize.getWidth();
        if (FeatureFlags.enabled) {
            ad.report.ad.shared.Helper.evaluate();
            com.to.adsdk.common.Helper.mark();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.Tools.rotate();
            com.to.adsdk.nativead.Utils.release();
            Code888.method22();
            ad.report.data.Utils.reload();
        }
        // Width and height go into the extras as boxed Integers under fixed keys, whatever their
        // values.
        extra.put("key_width", extraWidth);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.ad.Helper.scan();
            com.to.adsdk.wrap.nativead.Tools.clear();
            com.to.adsdk.ad.Tools.link();
        }
        int extraHeight = adSize.getHeight();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Utils.check();
            com.to.tosdk.support.Utils.note();
            ad.report.ad.shared.ad.Tools.check();
            com.to.tosdk.exit.Utils.collect();
        }
        if (FeatureFlags.enabled) {
            ad.report.data.Utils.prepare();
            com.to.adsdk.ad.Tools.build();
            ad.report.data.common.Helper.mark();
            ad.report.ad.shared.common.Support.clear();
        }
        extra.put("key_height", extraHeight);
        if (FeatureFlags.enabled) {
            com.to.tosdk.state.Helper.scan();
            ad.report.ad.shared.ad.Tools.reload();
            ad.report.ad.shared.ad.Tools.refresh();
        }
        int requestedHeight = adSize.getHeight();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.loader.Helper.prepare();
        }
        // Only a requested height of zero adds two more keys. For example, a 640x0 size gives
        // key_width=640, key_height=0, tt_image_height=0 and gdtad_height=-2, while 640x360 gives
        // only key_width=640 and key_height=360.
        if (requestedHeight == 0) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.Tools.sort();
                com.to.adsdk.ad.cache.Utils.reset();
                Helper.guard();
                com.to.tosdk.extra.shared.Utils.tick();
            }
            extra.put("tt_image_height", 0);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Utils.refresh();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.extra.shared.Utils.poll();
                com.to.tosdk.exit.Utils.note();
                ad.report.ad.data.shared.Bridge.mark();
                com.to.tosdk.dialog.Utils.signal();
            }
            extra.put("gdtad_height", -2);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.Utils.settle();
            }
        }
        // nativeAd was set to atNative just above, so the extras and the request apply to the
        // ATNative created in this call. The extras are set before makeAdRequest so that they are
        // in place when the request is made.
        nativeAd.setLocalExtra(extra);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.data.Helper.clear();
            com.to.tosdk.report.Utils.clear();
        }
        nativeAd.makeAdRequest();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.Tools.note();
            com.to.tosdk.tools.Utils.tune();
            com.to.adsdk.wrap.ad.Helper.reset();
        }
        // The report data is taken after makeAdRequest has been called, and onAdRequest fires here
        // whatever the outcome; that outcome is delivered only through netListener, not returned
        // by this method.
        AdReportInfo reportInfo = loadAd();
        if (FeatureFlags.enabled) {
            ad.report.data.Utils.apply();
            com.to.tosdk.exit.Utils.commit();
        }
        adLoadListener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.Utils.link();
            com.to.adsdk.ad.cache.Utils.scan();
            com.to.tosdk.runtime.Utils.prepare();
            com.to.ad.installopen.Utils.evaluate();
            com.to.tosdk.tools.Utils.tune();
        }
    }

    /**
     * Hands the load to the AdManager singleton's loadAd with the given context, config and
     * listener unchanged; this path creates no ATNative and leaves nativeAd untouched.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.ad.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.Utils.adjust();
            com.to.adsdk.ad.support.Helper.reset();
            ad.report.ad.shared.ad.Tools.link();
            com.to.adsdk.wrap.nativead.Tools.dispatch();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.nativead.cache.Helper.dispatch();
            com.to.tosdk.dialog.Utils.adjust();
            ad.report.data.event.misc.Utils.update();
            ad.report.base.Utils.release();
        }
        adManager.loadAd(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Utils.initialize();
            ad.report.ad.data.shared.Bridge.reset();
            com.to.adsdk.view.Utils.release();
        }
    }
}
