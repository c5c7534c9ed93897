/*
 * Wraps one feed ad and shows it in an inflated layout. render picks a renderer from the config,
 * inflates its layout once, binds the ad data to it, and registers click and impression handling
 * on the SDK ad object. It then hands the view to the listener. Click, impression and close events
 * are reported through reportEvent and passed on to the stored listener. When the renderer asks
 * for a close button, that button either opens the SDK dislike dialog, if the remote news config
 * enables it, or removes the view at once. Both paths end in removeAdView.
 */
package com.to.adsdk.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.to.adsdk.nativead.render.TTFeedAdRender;
import com.to.adsdk.nativead.template.NativeAdRenderer;
import com.to.adsdk.nativead.template.NativeYesNoAdLayout;
import com.to.adsdk.nativead.template.RenderFactory;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.download.DownloadListener;
import com.to.base.common.LogUtil;

import java.util.List;

import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;

/**
 * feed广告展示
 */
public class FeedAdView extends BaseNativeAdRender<TTFeedAd> {

    /**
     * Set by render and read later by the click and close handlers, so those handlers only reach a
     * listener once render has run.
     */
    private NativeAdListener callback;
    private TTFeedAd ttFeedAd;

    /**
     * 广告视图
     */
    private View adView;

    /**
     * 广告展示控制器
     */
    private NativeAdRenderer adPresenter;

    public FeedAdView(ToBaseAdLoader baseAdLoader, TTFeedAd ttFeedAd) {
        super(baseAdLoader);
        this.ttFeedAd = ttFeedAd;
    }

    /**
     * 获取广告
     */
    public TTFeedAd getAd() {
        return ttFeedAd;
    }

    /**
     * 视图渲染
     */
    @Override
    public void render(Activity activity, NativeAdListener callback) {
        // Stored before anything else because the SDK click handler and removeAdView call back
        // through this field.
        this.callback = callback;
        NativeAdRenderer presenter = RenderFactory.createRender(config, "15");
        adPresenter = presenter;
        // Only the yes/no layout turns interactivity on; other renderers leave the flag unchanged
        // here.
        if (adPresenter instanceof NativeYesNoAdLayout) {
            setInteractive(true);//支持点击
        }

        // A second render call still builds a new renderer and stores the new listener. Because
        // adView is already set, it skips inflating, binding, registering and the onAdShow
        // callback.
        if (adView == null && adPresenter != null) {
            LayoutInflater mInflater = LayoutInflater.from(activity);
            int id = adPresenter.getLayoutId();
            // The view is inflated with no parent, so the caller must attach it; removeAdView
            // later depends on it having one.
            adView = mInflater.inflate(id, null);
            if (ttFeedAd != null) {
                adPresenter.bind(activity, adView, new TTFeedAdRender(config, ttFeedAd));
            }

            registerInteraction(activity, adView);
            callback.onAdShow(adView, renderStyle);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Only the renderer is released; adView and the listeners registered on the SDK ad object
        // are kept.
        if (adPresenter != null) {
            adPresenter.release();
        }
    }

    // 自定义"点击"区域
    private void registerInteraction(Context context, final View adRootView) {
        // The same list is passed as both the click views and the creative views, so taps on them
        // are counted and forwarded in onAdCreativeClick.
        List<View> clickView = adPresenter.getClickableViews();
        ((TTNativeAd) ttFeedAd).registerViewForInteraction((ViewGroup) adRootView, clickView, clickView, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                LogUtil.log("ToSdk", "onAdClicked");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                LogUtil.log("ToSdk", "onAdCreativeClick", view == adRootView);
                if (callback != null) {
                    callback.onAdClick(view);
                }
                reportEvent("9000000042");
                // A tap on the root view stops here after it has been reported; only taps on other
                // views go further.
                if (view == adRootView) {
                    return;
                }
                if (ad.getInteractionType() != 3) {
                    ad.getInteractionType();
                }

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                LogUtil.log("ToSdk", "onAdShow");
                // The impression is reported when the SDK signals display, separately from the
                // onAdShow the listener already got in render.
                reportEvent("9000000041");
            }
        });
        adPresenter.onPause();
        ((TTNativeAd) ttFeedAd).setDownloadListener(new DownloadListener(config));
        // If the renderer declines, or has no dislike view, the close button is left without a
        // click handler.
        boolean needed = adPresenter.shouldShowAd();
        if (needed) {
            View docBt = adPresenter.getDislikeView();
            if (docBt == null) return;
            NewsConfig config = RemoteConfigManager.getNewsConfig();
            if (config != null && config.enabled) {
                // The dislike dialog needs an Activity; with any other context, or with no ad, the
                // button stays unwired.
                if (!(context instanceof Activity)) return;
                if (ttFeedAd == null) return;
                TTAdDislike dislike = ((TTNativeAd) ttFeedAd).getDislikeDialog((Activity) context);
                if (dislike != null) {
                    dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Any choice in the dialog removes the ad, while cancelling leaves it
                            // in place.
                            removeAdView(adRootView);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }

                    });
                }

                docBt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // If the SDK returned no dialog, the button does nothing.
                        if (dislike != null) {
                            dislike.showDislikeDialog();
                        }
                    }
                });
            } else { //dislike开关关闭时，点击直接移除广告
                docBt.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        removeAdView(adRootView);
                    }
                });
            }
        }
    }

    private void removeAdView(View adRootView) {
        // The parent is cast to ViewGroup and the ad is removed from it. The close event is then
        // reported and the listener told.
        ViewGroup vDisLikeRoot = (ViewGroup) adRootView.getParent();
        vDisLikeRoot.removeView(adRootView);
        reportEvent("9000000043");
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * 上报统计事件
     */
    private void reportEvent(String eventType) {
        // Every event goes through the loader singleton with the fixed "11" argument and this ad's
        // config.
        TTAdLoader.getInstance().initIfNeeded(eventType, "11", config);
    }
}
