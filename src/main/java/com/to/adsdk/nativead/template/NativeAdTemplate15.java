/*
 * Template 15 shows a native ad with to_layout_native_ad_15 and can replace the install button's
 * label and background with a button text from the remote NewsConfig. The text is read once in the
 * constructor and kept in buttonText. renderAdView applies it after the superclass has rendered,
 * and canSkip reports true exactly when that text is non-empty. onPause only delegates to
 * NativeAdRender around debug-guarded calls.
 */
package com.to.adsdk.nativead.template;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.SensorHelper;
import com.to.adsdk.nativead.render.NativeAdBase;
import com.to.tosdk.R;

import app.AppFlags;
import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;

public class NativeAdTemplate15 extends NativeAdRender {
    /**
     * Label taken from NewsConfig at construction. It is null when the config was missing and is
     * not reassigned later, so later config changes do not reach an existing instance.
     */
    private String buttonText;

    public NativeAdTemplate15() {
        // Passes template id 15 to NativeAdRender.
        super(15);
        if (AppFlags.DEBUG_FLAG) {
            com.to.ad.splash.SplashProbes.pollRuntime();
            app.core.base.data.DataProbes.checkRuntime();
            com.to.adsdk.util.core.CoreProbes.touchRuntime();
            app.core.base.app.AppProbes.warmRuntime();
            com.to.tosdk.core.SdkCoreProbes.sampleRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.util.base.common.CommonProbes.probeRuntime();
            com.to.adsdk.util.misc.MiscProbes.pingRuntime();
            com.to.adsdk.util.core.CoreProbes.touchRuntime();
            com.to.tosdk.activity.ActivityProbes.pingRuntime();
            com.to.adsdk.util.UtilProbes.idleCheck();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.render.RenderProbes.scanRuntime();
            com.to.tosdk.misc.SdkMiscProbes.primeRuntime();
            com.to.adsdk.util.misc.MiscProbes.checkRuntime();
            com.to.adsdk.util.stats.StatsProbes.primeRuntime();
        }
        NewsConfig en = RemoteConfigManager.getNewsConfig();
        if (AppFlags.DEBUG_FLAG) {
            app.core.util.impl.app.AppCommonProbes.traceRuntime();
        }
        // A null config leaves buttonText null, which the TextUtils.isEmpty checks below treat the
        // same as an empty string.
        if (en != null) {
            buttonText = en.buttonText;
        }
    }

    @Override
    public void renderAdView(Context context, View view, NativeAdBase nativeAdBase) {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.view.SdkProbes.warmRuntime();
            app.core.util.impl.ImplProbes.sampleRuntime();
            app.core.base.data.common.DataCommonProbes.sampleRuntime();
            com.to.adsdk.nativead.util.NativeUtilProbes.checkRuntime();
            app.core.base.stats.AppStatsProbes.visitRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.tools.ToolProbes.tapRuntime();
            app.core.base.misc.AppMiscProbes.pingRuntime();
            com.to.adsdk.nativead.nativead.NativeProbes.primeRuntime();
            com.to.adsdk.util.model.ModelProbes.seedRuntime();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbes.tickRuntime();
        }
        // The superclass render runs first, so the label and background changes below are made on
        // top of what it set.
        super.renderAdView(context, view, nativeAdBase);
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.util.log.LogProbes.traceRuntime();
        }
        TextView textView = getInstallButton();
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.util.stats.StatsProbes.pingRuntime();
            com.to.tosdk.exit.ExitProbes.peekRuntime();
        }
        // isEmpty is true for both null and "", so a missing config and an empty label both keep
        // the default button.
        boolean flag = TextUtils.isEmpty(buttonText);
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.dialog.DialogProbes.touchRuntime();
            com.to.tosdk.stats.SdkStatsProbes.noteRuntime();
            com.to.tosdk.support.SupportProbes.markRuntime();
        }
        // Both conditions are needed: a layout without an install button gets no change even when
        // a label is set.
        if (!flag && textView != null) {
            textView.setText(buttonText);
            if (AppFlags.DEBUG_FLAG) {
                app.core.base.model.AppModelProbes.readRuntime();
            }
            // The background changes together with the text, so the red style appears only when a
            // custom label is shown.
            textView.setBackgroundResource(R.drawable.to_bg_native_ad_download_btn_red);
            if (AppFlags.DEBUG_FLAG) {
                com.to.tosdk.tools.ToolProbes.querySystem();
                com.to.tosdk.support.SupportProbes.nudgeRuntime();
                com.to.adsdk.util.misc.MiscProbes.pollRuntime();
                app.core.base.template.AppTemplateProbes.tickRuntime();
                app.core.util.impl.ImplProbes.refreshRuntime();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.activity.ActivityProbes.tapRuntime();
            com.to.adsdk.util.UtilProbes.checkRuntime();
            app.core.base.stats.AppStatsProbes.pollRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.impl.NativeImplProbes.primeRuntime();
            app.core.util.impl.ImplProbes.tuneRuntime();
            app.core.util.impl.widget.WidgetCacheProbes.tickRuntime();
            app.core.base.nativead.AppNativeProbes.tuneRuntime();
        }
        return R.layout.to_layout_native_ad_15;
    }

    @Override
    public void onPause() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.exit.ExitProbes.refreshRuntime();
            com.to.adsdk.util.template.TemplateProbes.pingRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.extra.ExtraProbes.loadRuntime();
            app.core.base.model.AppModelProbes.pollRuntime();
        }
        // Pause handling itself belongs to the superclass. This override adds only debug-guarded
        // calls before and after it.
        super.onPause();
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.base.NativeBaseProbes.spinRuntime();
            com.to.tosdk.support.SupportProbes.cycleRuntime();
        }
    }

    @Override
    public boolean canSkip() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.nativead.NativeProbes.measureRuntime();
            com.to.adsdk.AdSdkProbes.visitRuntime();
            app.core.base.template.AppTemplateProbes.measureRuntime();
            app.core.base.nativead.AppNativeProbes.pingRuntime();
            com.to.ad.installopen.InstallOpenProbes.checkRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.data.common.DataCommonProbes.tuneRuntime();
            SensorHelper.pollSensors();
            NativeAdUtils.checkPackageInfo();
        }
        // Mirrors the buttonText test in renderAdView but not its button check: for example,
        // buttonText "Open" gives true even when getInstallButton returned null.
        boolean flag = TextUtils.isEmpty(buttonText);
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.nativead.impl.NativeImplProbes.pingRuntime();
            com.to.ad.splash.SplashProbes.flushRuntime();
            app.core.base.data.cache.DataCacheProbes.pollRuntime();
        }
        return !flag;
    }
}
