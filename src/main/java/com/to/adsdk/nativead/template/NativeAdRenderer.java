/*
 * Base for native ad templates: bind fills a root view through the subclass's renderAdView, then
 * sets the dislike view's visibility, then calls the bindExtras hook. shouldShowAd decides whether
 * the dislike view shows by combining the remote NewsConfig showAd switch with isReadyToShow.
 * onPause, release and bindExtras run only calls guarded by AppFlags.DEBUG_FLAG, while canSkip and
 * isReadyToShow return a fixed false and true. Subclasses override these to add behaviour.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.view.View;

import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.tosdk.pl.PlProbes;

import app.AppFlags;
import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;

/**
 * Holds no fields, so each visibility decision is worked out again on every call from
 * getDislikeView, isReadyToShow and the remote config.
 */
public abstract class NativeAdRenderer implements NativeAdRenderable {
    public NativeAdRenderer(int templateId) {
        // Each DEBUG_FLAG block here and in the methods below runs only when the flag is set, and
        // no value from it is used by this class.
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.misc.AppMiscProbes.pingRuntime();
            com.to.tosdk.tools.ToolProbes.syncRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.data.DataProbes.warmRuntime();
            app.core.common.CoreCommonProbes.stepRuntime();
            com.to.tosdk.support.SupportProbes.touchRuntime();
            app.core.util.impl.ImplProbes.pingRuntime();
            app.core.base.misc.AppMiscProbes.pingRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.util.impl.ImplProbes.traceRuntime();
            com.to.adsdk.view.AdViewProbes.warmRuntime();
            app.core.base.misc.AppMiscProbes.pingRuntime();
            app.core.base.data.common.DataCommonProbes.primeRuntime();
        }
    }

    /**
     * 设置广告内容到视图中
     */
    public void bind(Context context, View rootView, NativeAdBase nativeAdBase) {
        if (AppFlags.DEBUG_FLAG) {
            NativeAdUtils.checkCalendarResources();
            app.core.base.stats.AppStatsProbes.pingRuntime();
            com.to.adsdk.util.core.CoreProbes.fetchRuntime();
            app.core.base.app.AppProbes.warmRuntime();
            com.to.tosdk.dialog.DialogProbes.primeRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.common.NativeCommonProbes.touchRuntime();
            PlProbes.pingProbe();
            com.to.tosdk.stats.SdkStatsProbes.primeRuntime();
        }
        // renderAdView runs first, so the visibility step and bindExtras act on a view the
        // subclass has already filled.
        renderAdView(context, rootView, nativeAdBase);
        if (AppFlags.DEBUG_FLAG) {
            com.to.content.provider.baidu.internal.InternalProbes.noteRuntime();
            com.to.tosdk.core.SdkCoreProbes.syncRuntime();
            app.core.common.CoreCommonProbes.sampleRuntime();
        }
        // Acts only on the view returned by getDislikeView, not on the whole rootView.
        updateVisibility();
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.helper.HelperProbes.tuneRuntime();
            com.to.adsdk.util.log.LogProbes.fetchRuntime();
            app.core.base.misc.AppMiscProbes.pingRuntime();
        }
        // Runs last, after visibility is set, so an override sees the dislike view already shown
        // or hidden.
        bindExtras(context, rootView, nativeAdBase);
        if (AppFlags.DEBUG_FLAG) {
            app.core.util.impl.app.AppCommonProbes.probeRuntime();
        }
    }

    /**
     * 用于切换视图显示状态
     */
    public void updateVisibility() {
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.data.common.DataCommonProbes.tuneRuntime();
            com.to.tosdk.exit.ExitProbes.probeRuntime();
            com.to.adsdk.view.AdViewProbes.refreshRuntime();
            app.core.base.misc.AppMiscProbes.pingRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.base.NativeBaseProbes.drainRuntime();
            com.to.adsdk.util.stats.StatsProbes.pingRuntime();
            com.to.tosdk.support.SupportProbes.shuffleRuntime();
            com.to.adsdk.widget.WidgetProbes.primeRuntime();
            app.core.base.template.AppTemplateProbes.measureRuntime();
        }
        View dislikeView = getDislikeView();
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.util.tools.UtilToolProbes.sampleRuntime();
            NativeAdUtils.prepareUuidCalendar();
        }
        // Without a dislike view there is nothing to toggle, and no view is touched.
        if (dislikeView != null) {
            boolean isRenderReady = shouldShowAd();
            if (AppFlags.DEBUG_FLAG) {
                com.to.adsdk.util.stats.StatsProbes.tuneRuntime();
                app.core.common.CoreCommonProbes.readRuntime();
                com.lib.sensors.SensorHelper.sampleSensors();
            }
            if (isRenderReady) {
                dislikeView.setVisibility(View.VISIBLE);
                if (AppFlags.DEBUG_FLAG) {
                    com.to.adsdk.util.core.CoreProbes.fetchRuntime();
                    app.core.util.base.common.CommonProbes.refreshRuntime();
                }
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift
                // when it toggles.
                dislikeView.setVisibility(View.INVISIBLE);
                if (AppFlags.DEBUG_FLAG) {
                    app.core.base.misc.AppMiscProbes.pingRuntime();
                    com.to.adsdk.adwrap.nativead.render.view.ViewProbes.fetchRuntime();
                    app.core.base.data.cache.DataCacheProbes.probeRuntime();
                    app.core.base.nativead.AppNativeProbes.pingRuntime();
                }
            }
        }
    }

    /**
     * 判断是否显示 dislike 视图
     */
    public boolean shouldShowAd() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.render.model.ModelRenderProbes.refreshRuntime();
            com.to.adsdk.util.template.TemplateProbes.spinRuntime();
            app.core.base.app.AppProbes.probeRuntime();
            com.to.adsdk.util.log.LogProbes.tickRuntime();
            app.core.util.base.impl.UtilBaseProbes.warmRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.tools.ToolProbes.touchRuntime();
        }
        // Looked up again because shouldShowAd is public and can be called without
        // updateVisibility's null check.
        View dislikeView = getDislikeView();
        if (AppFlags.DEBUG_FLAG) {
            com.lib.sensors.SensorHelper.touchSensors();
        }
        if (dislikeView != null) {
            // The config is read on each call rather than cached by this class.
            NewsConfig config = RemoteConfigManager.getNewsConfig();
            if (AppFlags.DEBUG_FLAG) {
                com.to.adsdk.nativead.impl.NativeImplProbes.pingRuntime();
                app.core.util.impl.ImplProbes.primeRuntime();
                com.to.tosdk.exit.ExitProbes.noteRuntime();
                app.core.base.stats.AppStatsProbes.readRuntime();
            }
            // A null config counts as showAd false.
            boolean enableCloseBtnShow = (config != null) && config.showAd;
            boolean isRenderReady = isReadyToShow();
            if (AppFlags.DEBUG_FLAG) {
                com.lib.sensors.SensorHelper.checkSensors();
            }
            // Shown when not ready or when the config allows it. With the base isReadyToShow
            // returning true this reduces to enableCloseBtnShow: for a null config, !true || false
            // is false, so updateVisibility sets INVISIBLE. A subclass whose isReadyToShow returns
            // false gets true whatever the config says.
            return !isRenderReady || enableCloseBtnShow;
        }

        // Without a dislike view the answer is always false.
        return false;
    }

    /**
     * Hook called by bind after updateVisibility. The base body has only debug-guarded calls.
     */
    public void bindExtras(Context context, View rootView, NativeAdBase nativeAdBase) {
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.stats.SdkStatsProbes.readRuntime();
            app.core.data.CoreDataProbes.primeRuntime();
            com.to.tosdk.core.SdkCoreProbes.countRuntime();
            app.core.util.impl.ImplProbes.tuneRuntime();
            com.to.adsdk.util.stats.StatsProbes.primeRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.impl.NativeImplProbes.primeRuntime();
            app.core.util.base.impl.UtilBaseProbes.warmRuntime();
            com.to.tosdk.stats.SdkStatsProbes.stirRuntime();
            com.to.adsdk.nativead.impl.NativeImplProbes.pingRuntime();
        }
    }

    public void onPause() {
        if (AppFlags.DEBUG_FLAG) {
            app.core.util.impl.widget.WidgetCacheProbes.noteRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.impl.NativeImplProbes.pingRuntime();
            com.to.adsdk.nativead.render.RenderCommonProbes.querySystem();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbes.countRuntime();
        }
    }

    /**
     * Defaults to false unless a subclass overrides it.
     */
    public boolean canSkip() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.widget.WidgetProbes.checkRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.activity.ActivityProbes.readRuntime();
            app.core.base.data.cache.DataCacheProbes.settleRuntime();
            app.core.util.impl.ImplProbes.probeRuntime();
        }
        return false;
    }

    /**
     * Defaults to true, which makes shouldShowAd depend on the config alone.
     */
    protected boolean isReadyToShow() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.render.model.ModelRenderProbes.tuneRuntime();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbes.warmRuntime();
            app.core.base.data.cache.DataCacheProbes.refreshRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.data.cache.DataCacheProbes.settleRuntime();
            com.to.adsdk.util.stats.StatsProbes.warmRuntime();
        }
        return true;
    }

    /**
     * Holds nothing to free here. Only debug-guarded calls run.
     */
    public void release() {
        if (AppFlags.DEBUG_FLAG) {
            app.core.common.CoreCommonProbes.traceRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.misc.AppMiscProbes.pingRuntime();
            app.core.base.extra.ExtraProbes.nudgeRuntime();
            app.core.base.widget.AppWidgetProbes.stirRuntime();
            app.core.base.data.DataProbes.sampleRuntime();
            com.to.ad.splash.SplashProbes.noteRuntime();
        }
    }
}
