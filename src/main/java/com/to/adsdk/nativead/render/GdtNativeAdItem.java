/*
 * Adapts one NativeUnifiedADData object from the imported com.qq.e native ad library to the
 * NativeAdBase contract, so the rest of the SDK can read title, description, call-to-action text
 * and image URLs without knowing that library's types. Each text and URL getter reads its value
 * straight from the stored adData. getAdMediaView builds a new, unattached View from the ad's
 * pattern type. In the video case the work happens in order: the cover image is loaded, the video
 * is preloaded, and only once the video is cached is a Runnable posted that fades the cover and
 * binds the MediaView. The icon-view, logo, ad-from and ad-choice getters all return null, so
 * callers must supply those elsewhere.
 */
package com.to.adsdk.nativead.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lib.sensors.CodeSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdConfig;
import com.to.base.common.ImageLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.R;

import java.util.List;

import app.config.FeatureFlags;

/**
 * Every NativeAdBase getter here is answered from a single adData instance. getAdMediaView builds
 * a new View on every call, so calling it twice inflates two separate views and, for video, calls
 * preloadVideo on the same adData a second time.
 */
public class GdtNativeAdItem extends NativeAdBase {

    /**
     * This is the ad object that every getter and listener below reads. It is set once in the
     * constructor and never reassigned. A null argument is not rejected here; it would surface as
     * a NullPointerException on the first getter call, not at construction.
     */
    private NativeUnifiedADData adData;

    public GdtNativeAdItem(AdConfig mAdInfo, NativeUnifiedADData adData) {
        // Java requires super(mAdInfo) to run first. The config is handed to NativeAdBase and is
        // not read again anywhere in this class.
        super(mAdInfo);
        // The FeatureFlags.enabled blocks here and throughout run only when that static flag is
        // true. Each is a sequence of no-argument static calls whose results are discarded. None
        // of them reads or assigns adData or any local that the getters return or display.
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Support.check();
        }
        if (FeatureFlags.enabled) {
            Tracker.mark();
            com.to.tosdk.support.Support.gather();
            com.to.tosdk.common.Support.warm();
            app.common.data.core.cache.Support.hold();
            com.to.tosdk.Tracker.warm();
        }
        if (FeatureFlags.enabled) {
            app.common.core.Support.refresh();
        }
        // adData is assigned only after the flag blocks have run. Since no getter can be called
        // before the constructor returns, this order does not affect callers.
        this.adData = adData;
    }

    /**
     * 行动描述
     */
    @Override
    public String getCallToActionText() {
        // The flag blocks before and after the read do not touch ctaText, so the returned value is
        // exactly what adData.getCTAText() produced.
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Support.touch();
            app.common.core.track.Support.wake();
            com.to.adsdk.data.Monitor.build();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.Support.poll();
        }
        // No default is substituted for the call-to-action label. A null or empty value from
        // adData reaches the caller unchanged, so any fallback text has to come from whoever
        // renders it.
        String ctaText = adData.getCTAText();
        if (FeatureFlags.enabled) {
            app.common.data.core.cache.Support.peek();
            com.to.adsdk.view.Support.cache();
            com.to.tosdk.config.Support.hold();
            app.common.data.core.cache.Support.drain();
        }
        return ctaText;
    }

    /**
     * 描述
     *
     */
    @Override
    public String getDescriptionText() {
        // Like the other text getters, this is a plain pass-through of adData with flag blocks
        // around the single read.
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Support.commit();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.render.track.Tracker.sample();
            com.to.adsdk.data.log.Tracker.hold();
        }
        // The description comes straight from adData.getDesc(). It is not trimmed, length-limited
        // or null-checked here, so layout code must cope with long or missing text.
        String desc = adData.getDesc();
        if (FeatureFlags.enabled) {
            app.common.data.base.state.Events.rotate();
            app.common.core.app.Support.warm();
            com.to.content.provider.baidu.internal.Dispatcher.check();
        }
        return desc;
    }

    /**
     * The icon is offered only as a URL. getAdIconView further down returns null, so this value is
     * the only icon source this class provides.
     */
    @Override
    public String getIconImageUrl() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.Tracker.stamp();
            app.common.core.state.Tracker.build();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.log.base.Support.drain();
            com.to.adsdk.nativead.render.track.Tracker.refresh();
            com.to.ad.installopen.Support.query();
            com.to.ad.splash.Support.shift();
            app.common.core.Support.touch();
        }
        // getIconUrl is returned as-is. The class never loads the icon itself; callers fetch it
        // from this URL with their own loader.
        String iconUrl = adData.getIconUrl();
        if (FeatureFlags.enabled) {
            app.common.data.core.cache.Support.mark();
            com.to.adsdk.adwrap.nativead.render.view.Support.detach();
            com.to.tosdk.helper.Support.mark();
            com.to.tosdk.queue.Support.query();
        }
        return iconUrl;
    }

    /**
     * 图片地址
     * */
    @Override
    public String getMainImageUrl() {
        // This reads getImgUrl, the same method that the video branch (cover image) and the
        // single-image branch of getAdMediaView load into their ImageView. It is called again
        // there rather than through this getter, so editing this method alone does not change what
        // those views display.
        if (FeatureFlags.enabled) {
            app.common.core.app.Support.mark();
            app.common.cache.Support.settle();
            app.common.core.flow.Tracker.drain();
            com.to.tosdk.exit.Support.settle();
            com.to.adsdk.render.Support.warm();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.base.Monitor.check();
            com.to.adsdk.adwrap.nativead.render.view.Support.count();
            com.to.adsdk.data.Monitor.dump();
            app.common.data.core.cache.Support.peek();
            com.to.adsdk.data.common.Tracker.tick();
        }
        // No fallback to getImgList is made here, so for the three-image pattern this may not
        // match any of the three images shown in the media view.
        String imgUrl = adData.getImgUrl();
        if (FeatureFlags.enabled) {
            app.common.cache.Support.cache();
            com.to.adsdk.data.pool.Tracker.stamp();
            CodeSet.seed();
        }
        return imgUrl;
    }

    @Override
    public String getTitle() {
        // The title is read once per call. The flag blocks around it take no arguments and do not
        // see the value.
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.Support.merge();
            com.to.tosdk.activity.Support.peek();
            com.to.tosdk.dialog.Support.bind();
            app.common.core.device.event.Support.reset();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.flow.Support.tick();
        }
        // The title is returned without modification, including null when adData provides none.
        String title = adData.getTitle();
        if (FeatureFlags.enabled) {
            app.common.core.device.cache.Support.check();
            com.to.adsdk.data.pool.Tracker.gather();
            app.common.core.Support.refresh();
            com.to.adsdk.data.flow.Tracker.mark();
            app.common.core.track.Support.stamp();
        }
        return title;
    }

    /**
     * 按素材类型创建广告视图：视频、三图或单图；
     * 其他类型返回null
     *
     * @return View
     */
    @Override
    public View getAdMediaView(Context context, ViewGroup container, int index) {
        // getAdMediaView returns a View that is not attached to container. Which layout it
        // inflates, and what it loads into that layout, depends only on the pattern type read
        // below.
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.Support.bind();
            com.to.tosdk.Tracker.gather();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.media.Tracker.rotate();
        }
        // The pattern type drives the switch below: 2 builds the video layout, 3 the three-image
        // layout, and 1 and 4 share the single-image layout. Any other value matches no case, so
        // adMediaView stays null.
        int materialType = adData.getAdPatternType();
        if (FeatureFlags.enabled) {
            com.to.tosdk.log.base.Support.warm();
            com.to.adsdk.nativead.core.Tracker.tick();
            app.common.core.flow.Tracker.drain();
            app.common.cache.Support.peek();
            com.to.tosdk.support.Support.commit();
        }
        if (FeatureFlags.enabled) {
            app.common.data.core.base.Dispatcher.hold();
            com.to.adsdk.render.Support.touch();
            com.to.adsdk.nativead.event.Tracker.poll();
            CodeSet.spin();
            com.to.adsdk.state.Tracker.reset();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.common.Tracker.cache();
            com.to.tosdk.log.base.Support.refresh();
        }
        // The log call runs before the switch, so every call is logged with the pattern type and
        // the main image URL, including calls that end up returning null.
        LogUtil.log("GDTNativeAdInfo",
                "getAdPatternType", materialType,
                adData.getImgUrl()
        );
        if (FeatureFlags.enabled) {
            app.common.data.base.app.Monitor.mark();
            app.common.data.base.Tracker.sync();
            com.to.tosdk.Tracker.clear();
            com.to.tosdk.task.Tracker.peek();
            Tracker.refresh();
        }
        // adMediaView remains null only when materialType matches no case. Cases 2, 3 and 1/4 all
        // assign it before any early return, so for those types the caller always gets a non-null
        // View.
        View adMediaView = null;
        switch (materialType) {
            case 2:
                // The inflater comes from the caller's context. inflate(…, null) gives no parent,
                // so the root layout_* attributes of the XML are not turned into LayoutParams, and
                // the caller must attach the returned view itself.
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    app.common.core.app.Support.prepare();
                    app.common.device.Support.touch();
                    app.common.data.core.cache.Support.peek();
                }
                // This is the video layout. It must contain both video_lay and img_iv, because the
                // casts and calls that follow assume both ids exist in it.
                adMediaView = inflater.inflate(R.layout.to_gdt_native_ad_video, null);
                if (FeatureFlags.enabled) {
                    app.common.core.device.render.Support.push();
                    com.to.tosdk.config.Support.note();
                }
                // mediaView is a local that is never reassigned, which is what lets both the
                // preload callback and the posted Runnable capture it for the later fade and
                // bindMediaView.
                MediaView mediaView = (MediaView) adMediaView.findViewById(R.id.video_lay);
                if (FeatureFlags.enabled) {
                    app.common.data.base.state.Events.mark();
                    com.to.adsdk.nativead.data.Tracker.hold();
                }
                // In the video layout, img_iv holds the static cover image. It stays fully visible
                // until the video has been cached, at which point it is faded to transparent.
                ImageView imageView = (ImageView) adMediaView.findViewById(R.id.img_iv);
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.Support.note();
                    Tracker.touch();
                    com.to.tosdk.pool.Support.mark();
                }
                // With adjustViewBounds on, the ImageView resizes to keep the loaded bitmap's
                // aspect ratio instead of stretching to fixed bounds.
                imageView.setAdjustViewBounds(true);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.support.Support.sample();
                }
                // imageLoader is declared inside the switch block, so its name stays in scope in
                // the later cases. Case 1/4 therefore assigns to it instead of redeclaring it, and
                // it must assign first, because this initializer only runs for case 2.
                ImageLoader imageLoader = new ImageLoader();
                if (FeatureFlags.enabled) {
                    app.common.cache.Support.cache();
                    app.common.core.media.Support.build();
                    app.common.device.Support.mark();
                    app.common.core.media.Support.rotate();
                    com.to.adsdk.render.Support.mark();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.event.Tracker.cache();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.core.Tracker.sync();
                    com.to.content.provider.baidu.internal.Dispatcher.note();
                    app.common.core.flow.Tracker.prepare();
                    app.common.core.state.Tracker.gather();
                    com.to.adsdk.nativead.cache.Support.note();
                }
                // The cover image is requested with the main image URL. The next statement starts
                // the video preload straight away, without depending on this callback, so a failed
                // cover load does not stop video setup.
                imageLoader.displayImageWithCallback(imageView, adData.getImgUrl(), new ImageLoader.Callback2() {
                    {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.data.flow.Tracker.check();
                            app.common.core.index.Support.sync();
                            app.common.data.base.app.Monitor.bind();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.support.Support.poll();
                            com.to.tosdk.flow.Support.count();
                            com.to.tosdk.common.Support.wake();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.log.base.Support.tick();
                            com.to.adsdk.nativead.nativead.Tracker.prepare();
                            app.common.data.base.state.Events.chain();
                            Tracker.check();
                            com.to.adsdk.nativead.base.Monitor.check();
                        }
                    }

                    @Override
                    public void onFailed() {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.pl.CodeSet.seed();
                            app.common.core.pool.Support.touch();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.Tracker.warm();
                            com.to.tosdk.pool.Support.mark();
                            com.to.adsdk.render.Support.clear();
                        }
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        if (FeatureFlags.enabled) {
                            app.common.data.base.app.Monitor.prepare();
                            com.to.adsdk.data.media.Tracker.refresh();
                            app.common.cache.Support.hold();
                            com.to.adsdk.Monitor.build();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.data.Monitor.tick();
                            com.to.tosdk.exit.Support.build();
                            com.to.tosdk.pool.Support.bind();
                            app.common.data.base.state.Events.reset();
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    app.common.core.app.Support.check();
                    com.to.adsdk.state.Tracker.refresh();
                    com.to.adsdk.nativead.render.track.Tracker.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.Tracker.reset();
                    com.to.tosdk.queue.Support.prepare();
                    com.to.adsdk.render.Support.query();
                    com.to.adsdk.data.Monitor.grow();
                    app.common.core.device.cache.Support.reset();
                }
                // Binding the video is deferred until onVideoCached fires. If caching fails,
                // onVideoCacheFailed only logs, which leaves the cover visible and the MediaView
                // never bound for this view.
                adData.preloadVideo(new VideoPreloadListener() {
                    {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.pl.CodeSet.scale();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.render.Support.check();
                            com.to.tosdk.activity.Support.drain();
                            app.common.data.base.state.Events.join();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.helper.Support.touch();
                            com.to.adsdk.nativead.nativead.Tracker.check();
                        }
                    }

                    @Override
                    public void onVideoCached() {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.cache.Support.touch();
                            app.common.core.device.event.Support.settle();
                            app.common.core.pool.Support.check();
                        }
                        if (FeatureFlags.enabled) {
                            app.common.core.device.render.Support.push();
                            app.common.core.index.Support.split();
                            com.to.adsdk.state.Tracker.clear();
                            app.common.core.device.event.Support.bind();
                            com.to.content.provider.baidu.internal.Dispatcher.balance();
                        }
                        // The tag GDTNativeAdInfo is shared by every log call in this class, so
                        // the sequence of video events can be followed under one tag.
                        LogUtil.log("GDTNativeAdInfo", "onVideoCached");
                        if (FeatureFlags.enabled) {
                            app.common.core.track.Support.dump();
                            com.to.tosdk.dialog.Support.warm();
                            Tracker.check();
                            com.to.tosdk.flow.Support.dump();
                            app.common.data.core.cache.Support.clear();
                        }
                        // View.post runs the Runnable on the main thread. If mediaView is not yet
                        // attached to a window, the Runnable waits in the view's queue until it
                        // is, so the cover fade and binding happen only once the view is on
                        // screen.
                        mediaView.post(new Runnable() {
                            {
                                if (FeatureFlags.enabled) {
                                    app.common.core.device.cache.Support.reset();
                                    com.to.tosdk.dialog.Support.mark();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.nativead.render.Monitor.halt();
                                    com.to.adsdk.nativead.cache.Support.settle();
                                    com.to.adsdk.data.pool.Tracker.settle();
                                }
                                if (FeatureFlags.enabled) {
                                    app.common.core.device.cache.Support.touch();
                                    com.to.adsdk.nativead.nativead.Tracker.clear();
                                    app.common.core.device.render.Support.check();
                                }
                            }

                            @Override
                            public void run() {
                                if (FeatureFlags.enabled) {
                                    app.common.core.nativead.Tracker.refresh();
                                    app.common.core.media.Support.peek();
                                    com.to.adsdk.data.common.Tracker.mark();
                                    Tracker.check();
                                    com.to.tosdk.Tracker.cache();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.ad.splash.Support.count();
                                    com.to.adsdk.nativead.core.Tracker.touch();
                                    app.common.cache.Support.hold();
                                }
                                // ViewPropertyAnimator starts on its own without start(). Only
                                // alpha changes, from its current value to 0 over 300 ms, so the
                                // ImageView keeps its layout space and still receives touches.
                                imageView.animate().alpha(0f).setDuration(300L);
                                if (FeatureFlags.enabled) {
                                    com.to.ad.splash.Support.rotate();
                                    com.to.adsdk.render.Support.warm();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.nativead.core.Tracker.refresh();
                                    com.to.tosdk.common.Support.halt();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.queue.Support.sync();
                                    com.to.adsdk.nativead.nativead.Tracker.note();
                                    com.to.adsdk.render.Support.gather();
                                    app.common.data.core.cache.Support.poll();
                                    com.to.adsdk.data.common.Tracker.reset();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.view.Support.mark();
                                    com.to.tosdk.Tracker.wake();
                                    com.to.adsdk.Monitor.warm();
                                    com.to.tosdk.helper.Support.warm();
                                }
                                if (FeatureFlags.enabled) {
                                    app.common.data.core.cache.Support.bind();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.data.media.Tracker.dump();
                                    app.common.core.flow.Tracker.poll();
                                    app.common.device.Support.sync();
                                    app.common.device.Support.touch();
                                    com.to.adsdk.data.Monitor.shift();
                                }
                                if (FeatureFlags.enabled) {
                                    app.common.cache.Support.query();
                                    app.common.data.base.app.Monitor.prepare();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.Tracker.reset();
                                    com.to.tosdk.exit.Support.cache();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.state.Tracker.drain();
                                }
                                // The MediaView is bound with autoplay muted and an autoplay
                                // policy of 1, passed as-is. Because this happens inside the
                                // posted Runnable, the view exists and the video is cached by the
                                // time playback can start.
                                adData.bindMediaView(mediaView, new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build(), new NativeADMediaListener() {
                                    {
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.flow.Support.merge();
                                            com.to.adsdk.nativead.cache.Support.mark();
                                            app.common.core.flow.Tracker.drain();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.media.Tracker.query();
                                        }
                                        if (FeatureFlags.enabled) {
                                            app.common.device.Support.check();
                                            com.to.adsdk.nativead.render.Monitor.cache();
                                            com.to.adsdk.nativead.core.Tracker.settle();
                                            com.to.adsdk.adwrap.nativead.render.view.Support.warm();
                                        }
                                    }

                                    @Override
                                    public void onVideoInit() {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.pool.Tracker.query();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.track.Support.reset();
                                            Tracker.touch();
                                            com.to.adsdk.view.Support.touch();
                                            com.to.adsdk.data.Monitor.hint();
                                            com.to.ad.splash.Support.drain();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoInit: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.adwrap.nativead.render.view.Support.shift();
                                            com.to.adsdk.data.support.Tracker.touch();
                                            CodeSet.mix();
                                            com.to.tosdk.task.Tracker.prepare();
                                        }
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.Monitor.warm();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.nativead.data.Tracker.query();
                                            app.common.cache.Support.reset();
                                            com.to.content.provider.baidu.internal.Dispatcher.query();
                                            app.common.core.track.Support.settle();
                                            com.to.adsdk.nativead.event.Tracker.peek();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoLoading: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.nativead.base.Monitor.touch();
                                            com.to.tosdk.task.Tracker.check();
                                            com.to.tosdk.dialog.Support.rotate();
                                        }
                                    }

                                    @Override
                                    public void onVideoReady() {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.track.Support.sync();
                                            com.to.adsdk.nativead.render.Monitor.gather();
                                            app.common.core.device.cache.Support.reset();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.exit.Support.dump();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoReady: ");
                                        if (FeatureFlags.enabled) {
                                            app.common.data.core.base.Dispatcher.refresh();
                                            app.common.data.core.base.Dispatcher.hold();
                                            com.to.tosdk.flow.Support.peek();
                                            com.to.tosdk.config.Support.detach();
                                            com.to.content.provider.baidu.internal.Dispatcher.hold();
                                        }
                                    }

                                    @Override
                                    public void onVideoLoaded(int duration) {
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.common.Support.warm();
                                            com.to.adsdk.data.pool.Tracker.settle();
                                            com.to.adsdk.data.media.Tracker.chain();
                                            com.to.tosdk.queue.Support.bind();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.state.Tracker.tick();
                                            com.to.adsdk.data.support.Tracker.reset();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoLoaded: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.exit.Support.wake();
                                            Tracker.touch();
                                            com.to.adsdk.data.support.Tracker.warm();
                                            com.to.adsdk.nativead.base.Monitor.touch();
                                            com.to.adsdk.nativead.base.Monitor.check();
                                        }
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.media.Tracker.trim();
                                            app.common.core.media.Support.query();
                                            com.to.tosdk.pl.CodeSet.pick();
                                            com.to.adsdk.data.log.Tracker.wake();
                                            app.common.data.base.Tracker.reset();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.common.Support.check();
                                            com.to.adsdk.nativead.data.Tracker.bind();
                                            app.common.data.core.cache.Support.refresh();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoError: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.nativead.render.track.Tracker.refresh();
                                            app.common.core.device.render.Support.settle();
                                            com.to.adsdk.nativead.event.Tracker.gather();
                                            com.to.adsdk.nativead.render.track.Tracker.clear();
                                            com.to.adsdk.data.support.Tracker.check();
                                        }
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.data.flow.Tracker.refresh();
                                            com.to.tosdk.queue.Support.bind();
                                            app.common.core.nativead.Tracker.check();
                                            com.to.adsdk.data.track.Support.tick();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.task.Tracker.refresh();
                                            com.to.adsdk.data.Monitor.wake();
                                            com.to.adsdk.data.Monitor.sync();
                                            app.common.data.core.cache.Support.poll();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoStart: ");
                                        if (FeatureFlags.enabled) {
                                            app.common.core.track.Support.peek();
                                            app.common.core.index.Support.align();
                                            app.common.core.device.cache.Support.refresh();
                                        }
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        if (FeatureFlags.enabled) {
                                            app.common.data.base.Tracker.warm();
                                            com.to.adsdk.nativead.core.Tracker.sync();
                                        }
                                        if (FeatureFlags.enabled) {
                                            app.common.device.Support.touch();
                                            com.to.tosdk.config.Support.push();
                                            app.common.data.core.base.Dispatcher.prepare();
                                            app.common.data.base.app.Monitor.drain();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoPause: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.task.Tracker.drain();
                                            com.to.tosdk.helper.Support.check();
                                        }
                                    }

                                    @Override
                                    public void onVideoResume() {
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.state.Tracker.warm();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.dialog.Support.rotate();
                                            com.to.tosdk.pool.Support.refresh();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoResume: ");
                                        if (FeatureFlags.enabled) {
                                            app.common.core.state.Tracker.hold();
                                            com.to.adsdk.nativead.nativead.Tracker.note();
                                            com.to.tosdk.log.base.Support.reset();
                                        }
                                    }

                                    @Override
                                    public void onVideoCompleted() {
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.helper.Support.sync();
                                            app.common.data.core.base.Dispatcher.touch();
                                            com.to.adsdk.nativead.data.Tracker.mark();
                                            app.common.core.track.Support.trim();
                                            com.to.adsdk.view.Support.touch();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.state.Tracker.check();
                                            com.to.adsdk.state.Tracker.bind();
                                        }
                                        LogUtil.log("GDTNativeAdInfo", "onVideoCompleted: ");
                                        if (FeatureFlags.enabled) {
                                            com.to.ad.installopen.Support.mark();
                                            com.to.adsdk.nativead.data.Tracker.reset();
                                            com.to.adsdk.nativead.render.track.Tracker.cache();
                                        }
                                    }

                                    @Override
                                    public void onVideoClicked() {
                                        if (FeatureFlags.enabled) {
                                            app.common.core.device.Support.refresh();
                                            app.common.core.media.Support.prepare();
                                            CodeSet.shuffle();
                                            com.to.adsdk.data.support.Tracker.bind();
                                            app.common.data.base.Tracker.reset();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.nativead.data.Tracker.sync();
                                            com.to.tosdk.log.base.Support.clear();
                                        }
                                    }

                                    @Override
                                    public void onVideoStop() {
                                        if (FeatureFlags.enabled) {
                                            com.to.tosdk.queue.Support.reset();
                                            com.to.adsdk.data.log.Tracker.build();
                                            com.to.tosdk.pl.CodeSet.flip();
                                        }
                                        if (FeatureFlags.enabled) {
                                            com.to.adsdk.render.Support.poll();
                                            com.to.tosdk.task.Tracker.peek();
                                        }
                                    }
                                });
                                // This block runs right after bindMediaView returns inside the
                                // same Runnable, before any listener callback that is delivered
                                // later.
                                if (FeatureFlags.enabled) {
                                    app.common.core.nativead.Tracker.refresh();
                                    app.common.device.Support.refresh();
                                    app.common.data.base.app.Monitor.reset();
                                }
                            }
                        });
                        // This runs as soon as the Runnable has been queued, not after it has
                        // executed, so it cannot rely on the fade or the binding having happened.
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.Support.settle();
                            com.to.adsdk.data.common.Tracker.touch();
                            app.common.data.core.cache.Support.touch();
                        }
                    }

                    @Override
                    public void onVideoCacheFailed(int code, String msg) {
                        if (FeatureFlags.enabled) {
                            app.common.core.pool.Support.touch();
                            com.to.ad.splash.Support.check();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.Support.warm();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.Support.wake();
                            com.to.ad.splash.Support.refresh();
                            com.to.ad.installopen.Support.settle();
                            app.common.core.pool.Support.check();
                            Tracker.reset();
                        }
                        LogUtil.log("GDTNativeAdInfo", "onVideoCacheFailed", code, msg);
                        if (FeatureFlags.enabled) {
                            app.common.device.Support.bind();
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    app.common.data.base.app.Monitor.bind();
                }
                // Without this break, execution would fall through into case 3 and replace the
                // video view with the three-image layout.
                break;
            case 3:
                // A separately named inflater is needed here because inflater from case 2 is still
                // in scope in this block; redeclaring that name would not compile.
                LayoutInflater inflater2 = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.core.Tracker.check();
                    com.to.adsdk.data.pool.Tracker.clear();
                    app.common.core.device.cache.Support.check();
                    com.to.tosdk.exit.Support.tick();
                }
                // The three-image layout is returned even when no images can be shown. It must
                // provide img1_iv, img2_iv and img3_iv.
                adMediaView = inflater2.inflate(R.layout.to_tt_native_ad_group_pic, null);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.Support.bind();
                    com.to.adsdk.data.log.Tracker.count();
                    app.common.core.nativead.Tracker.check();
                    com.to.tosdk.activity.Support.peek();
                    com.to.adsdk.data.common.Tracker.clear();
                }
                // The image list is read once for the null check, then read again with getImgList
                // for the size and for every element. All of these reads assume adData returns the
                // same list each time.
                List<String> images = adData.getImgList();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.Monitor.stamp();
                }
                // A null list skips all loading and reaches the break, so the caller gets the
                // empty three-image layout rather than null.
                if (images != null) {
                    List<String> imageList = adData.getImgList();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pool.Support.mark();
                        app.common.core.Support.refresh();
                        com.to.adsdk.Monitor.gather();
                    }
                    // size is taken from the second getImgList call, which is the list that
                    // get(0), get(1) and get(2) index into below.
                    int size = imageList.size();
                    if (FeatureFlags.enabled) {
                        app.common.data.base.app.Monitor.clear();
                    }
                    // Fewer than three entries returns the bare layout straight away. For example,
                    // a list of 2 URLs shows no images at all rather than two. More than three is
                    // allowed, and only indices 0, 1 and 2 are used.
                    if (size < 3) {
                        return adMediaView;
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.render.Support.stamp();
                        com.to.tosdk.Tracker.warm();
                        app.common.core.device.render.Support.sample();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pool.Support.mark();
                        com.to.tosdk.config.Support.build();
                        com.to.tosdk.common.Support.push();
                    }
                    // get(0) is safe here only because the size check above guaranteed at least
                    // three entries.
                    String coverUrl_1 = adData.getImgList().get(0);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.support.Support.touch();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.log.base.Support.warm();
                        app.common.core.device.event.Support.tick();
                        com.to.adsdk.nativead.nativead.Tracker.detach();
                        com.to.adsdk.data.flow.Tracker.mark();
                        com.to.adsdk.nativead.base.Monitor.touch();
                    }
                    String coverUrl_2 = adData.getImgList().get(1);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.flow.Support.merge();
                        com.to.adsdk.data.common.Tracker.poll();
                        com.to.adsdk.nativead.core.Tracker.cache();
                        app.common.cache.Support.mark();
                    }
                    if (FeatureFlags.enabled) {
                        CodeSet.scale();
                        app.common.data.base.state.Events.dump();
                        app.common.core.state.Tracker.clear();
                    }
                    // coverUrl_3 is read with get(2), the last index the size check guarantees, so
                    // positions 0 to 2 map one-to-one onto img1_iv to img3_iv.
                    String coverUrl_3 = adData.getImgList().get(2);
                    // findViewById's generic return type removes the need for a cast. A missing id
                    // would yield null, and the displayImage call below would then receive it.
                    ImageView coverImg1 = adMediaView.findViewById(R.id.img1_iv);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.render.track.Tracker.poll();
                        com.to.adsdk.nativead.core.Tracker.tick();
                        com.to.adsdk.nativead.render.Monitor.halt();
                        com.to.tosdk.pl.CodeSet.store();
                        com.to.adsdk.nativead.data.Tracker.warm();
                    }
                    ImageView coverImg2 = adMediaView.findViewById(R.id.img2_iv);
                    if (FeatureFlags.enabled) {
                        app.common.data.core.base.Dispatcher.poll();
                        com.to.tosdk.task.Tracker.mark();
                    }
                    ImageView coverImg3 = adMediaView.findViewById(R.id.img3_iv);
                    if (FeatureFlags.enabled) {
                        app.common.core.media.Support.merge();
                        com.to.ad.splash.Support.settle();
                        app.common.core.device.cache.Support.reset();
                        com.to.tosdk.pool.Support.reset();
                    }
                    // Each URL is null-checked separately, so a list such as [a, null, c] fills
                    // the first and third views and leaves the second empty, without affecting the
                    // others.
                    if (coverUrl_1 != null) {
                        // Each branch declares its own imageLoader2 inside its own if-block scope,
                        // so the repeated name does not clash, and each image gets a separate
                        // loader.
                        ImageLoader imageLoader2 = new ImageLoader();
                        if (FeatureFlags.enabled) {
                            app.common.core.app.Support.prepare();
                        }
                        // displayImage is used without a callback, unlike the video and
                        // single-image branches, so a failed load of any one of the three images
                        // is not observed here.
                        imageLoader2.displayImage(coverImg1, coverUrl_1);
                        if (FeatureFlags.enabled) {
                            app.common.core.media.Support.dump();
                        }
                    }
                    if (coverUrl_2 != null) {
                        ImageLoader imageLoader2 = new ImageLoader();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.render.Monitor.prepare();
                            com.to.adsdk.data.track.Support.reset();
                            com.to.tosdk.flow.Support.reset();
                            com.to.adsdk.nativead.core.Tracker.drain();
                        }
                        imageLoader2.displayImage(coverImg2, coverUrl_2);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.data.flow.Tracker.check();
                            app.common.core.device.Support.poll();
                            app.common.core.device.cache.Support.refresh();
                        }
                    }
                    if (coverUrl_3 != null) {
                        ImageLoader imageLoader2 = new ImageLoader();
                        if (FeatureFlags.enabled) {
                            app.common.device.Support.touch();
                            com.to.adsdk.nativead.data.Tracker.cache();
                        }
                        imageLoader2.displayImage(coverImg3, coverUrl_3);
                        if (FeatureFlags.enabled) {
                            app.common.data.base.state.Events.dump();
                            com.to.adsdk.data.Monitor.settle();
                        }
                    }
                }
                break;
            // Pattern types 1 and 4 take the same path and share the single-image layout.
            case 1:
            case 4:
                // inflater1 gets its own name for the same scoping reason as inflater2, since both
                // earlier names are still in scope in this block.
                LayoutInflater inflater1 = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    app.common.core.device.cache.Support.refresh();
                    com.to.adsdk.nativead.base.Monitor.check();
                }
                adMediaView = inflater1.inflate(R.layout.to_gdt_native_ad_single_pic, null);
                if (FeatureFlags.enabled) {
                    app.common.core.pool.Support.touch();
                    app.common.core.Support.check();
                    com.to.adsdk.data.flow.Tracker.refresh();
                    com.to.adsdk.data.pool.Tracker.warm();
                    com.to.adsdk.nativead.render.track.Tracker.refresh();
                }
                // This img_iv belongs to the single-image layout, not the video layout, and shows
                // the main image URL.
                ImageView img = adMediaView.findViewById(R.id.img_iv);
                if (FeatureFlags.enabled) {
                    CodeSet.swap();
                    app.common.device.Support.touch();
                    app.common.data.core.base.Dispatcher.touch();
                }
                // As in the video branch, adjustViewBounds lets the image keep its aspect ratio.
                img.setAdjustViewBounds(true);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.flow.Support.peek();
                    com.to.tosdk.queue.Support.query();
                    com.to.tosdk.helper.Support.warm();
                    app.common.core.device.Support.check();
                }
                // This assigns to the imageLoader declared in case 2. The assignment is required
                // because that declaration's initializer did not run on this path.
                imageLoader = new ImageLoader();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.Support.note();
                    com.to.tosdk.activity.Support.peek();
                }
                if (FeatureFlags.enabled) {
                    app.common.data.base.state.Events.join();
                    app.common.data.core.cache.Support.prepare();
                    com.to.adsdk.nativead.nativead.Tracker.gather();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.data.track.Support.check();
                }
                // The single image is loaded from getImgUrl. Both callback methods only run flag
                // blocks, so success or failure leaves the returned view unchanged apart from what
                // the loader itself displays.
                imageLoader.displayImageWithCallback(img, adData.getImgUrl(), new ImageLoader.Callback2() {
                    {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.data.media.Tracker.build();
                        }
                        if (FeatureFlags.enabled) {
                            app.common.cache.Support.refresh();
                            app.common.data.core.base.Dispatcher.refresh();
                            app.common.core.flow.Tracker.query();
                            com.to.ad.splash.Support.grow();
                            com.to.tosdk.common.Support.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.data.support.Tracker.sync();
                            app.common.device.Support.bind();
                            Tracker.refresh();
                            app.common.core.device.render.Support.commit();
                            app.common.data.core.cache.Support.sync();
                        }
                    }

                    @Override
                    public void onFailed() {
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.pl.CodeSet.pack();
                        }
                        if (FeatureFlags.enabled) {
                            app.common.core.nativead.Tracker.check();
                            com.to.tosdk.helper.Support.mark();
                        }
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        if (FeatureFlags.enabled) {
                            app.common.core.device.cache.Support.mark();
                            com.to.tosdk.Tracker.refresh();
                            com.to.adsdk.nativead.render.track.Tracker.join();
                            com.to.ad.installopen.Support.tick();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.activity.Support.reset();
                            com.to.adsdk.Monitor.peek();
                            app.common.device.Support.bind();
                            com.to.adsdk.render.Support.build();
                            app.common.data.base.state.Events.sample();
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.event.Tracker.bind();
                    app.common.core.media.Support.rotate();
                }
                // Without this break, execution would leave the switch anyway, since this is the
                // last case. It only matters if another case is added after this one.
                break;
        }
        // For types 1 to 4, the caller receives an unattached view built from the caller's
        // context; for any other type it receives null, and it must check for null before adding
        // it to container.
        return adMediaView;
    }

    /**
     * The ad's source is not provided; callers always get null from this class.
     */
    @Override
    public String getAdFrom() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.render.Monitor.join();
            app.common.data.base.state.Events.build();
            app.common.core.device.cache.Support.reset();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.render.Monitor.bind();
            app.common.core.device.event.Support.query();
        }
        return null;
    }

    /**
     * No icon view is built, so callers must load the icon themselves from getIconImageUrl.
     */
    @Override
    public View getAdIconView() {
        if (FeatureFlags.enabled) {
            app.common.core.device.Support.poll();
        }
        if (FeatureFlags.enabled) {
            app.common.data.core.cache.Support.bind();
            app.common.core.flow.Tracker.settle();
        }
        return null;
    }

    /**
     * No logo bitmap is supplied, so a caller that needs an ad logo must obtain it by another
     * route.
     */
    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.data.log.Tracker.peek();
            com.to.adsdk.render.Support.query();
            com.to.tosdk.common.Support.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.config.Support.push();
        }
        return null;
    }

    /**
     * The ad-choice icon URL is always null here; callers must handle its absence.
     */
    @Override
    public String getAdChoiceIconUrl() {
        if (FeatureFlags.enabled) {
            app.common.core.app.Support.warm();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.base.Monitor.check();
            app.common.core.device.event.Support.sync();
            app.common.core.device.event.Support.gather();
        }
        return null;
    }
}
