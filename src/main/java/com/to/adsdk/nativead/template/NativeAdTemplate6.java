/*
 * Native ad template 6 adds only a layout choice to NativeAdRender: its constructor passes id 6
 * and getLayoutId returns R.layout.to_layout_native_ad_6, and all binding is inherited.
 */
package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

import app.AppFlags;

public class NativeAdTemplate6 extends NativeAdRender {

    public NativeAdTemplate6() {
        // Template id 6 goes to NativeAdRender. The DEBUG_FLAG blocks that follow run only when
        // the flag is set and leave no state in this object.
        super(6);
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.helper.HelperProbes.tapRuntime();
            app.core.util.base.common.CommonProbes.primeRuntime();
            com.to.adsdk.util.tools.UtilToolProbes.tapRuntime();
            com.to.tosdk.support.SupportProbes.probeSystem();
            app.core.base.widget.AppWidgetProbes.noteRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            app.core.base.app.AppProbes.pingRuntime();
            com.to.adsdk.view.SdkProbes.flushRuntime();
            com.to.tosdk.misc.SdkMiscProbes.tapRuntime();
            app.core.base.nativead.AppNativeProbes.tuneRuntime();
            app.core.data.CoreDataProbes.tuneRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.view.AdViewProbes.tuneRuntime();
            app.core.base.data.DataProbes.sampleRuntime();
            com.to.adsdk.util.UtilProbes.warmRuntime();
            com.to.tosdk.core.SdkCoreProbes.pulseRuntime();
            com.to.content.provider.baidu.internal.InternalProbes.spinRuntime();
        }
    }

    @Override
    public int getLayoutId() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.util.tools.UtilToolProbes.refreshRuntime();
            app.core.base.stats.AppStatsProbes.pollRuntime();
            com.to.tosdk.misc.SdkMiscProbes.tapRuntime();
            com.to.tosdk.ext.ExtProbes.fetchRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.stats.SdkStatsProbes.probeRuntime();
            app.core.base.template.AppTemplateProbes.nudgeRuntime();
            com.to.adsdk.nativead.nativead.NativeProbes.fetchRuntime();
        }
        // The id is constant, so every call yields the same layout whatever the debug blocks did.
        return R.layout.to_layout_native_ad_6;
    }

}
