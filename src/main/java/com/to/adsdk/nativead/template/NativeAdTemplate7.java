/*
 * Native ad template 7 passes id 7 to NativeAdRender and returns R.layout.to_layout_native_ad_7 as
 * its layout, inheriting everything else.
 */
package com.to.adsdk.nativead.template;

import com.to.tosdk.R;

import app.AppFlags;

public class NativeAdTemplate7 extends NativeAdRender {

    public NativeAdTemplate7() {
        // The calls guarded by DEBUG_FLAG below add nothing to the object's state.
        super(7);
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.exit.ExitProbes.visitRuntime();
            com.to.tosdk.core.SdkCoreProbes.countRuntime();
            com.to.adsdk.util.tools.UtilToolProbes.warmRuntime();
            app.core.base.misc.AppMiscProbes.primeRuntime();
            app.core.base.BaseProbes.primeRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.tools.ToolProbes.flushRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.shared.SharedProbes.sampleRuntime();
        }
    }

    @Override
    public int getLayoutId() {
        if (AppFlags.DEBUG_FLAG) {
            com.to.tosdk.misc.SdkMiscProbes.refreshRuntime();
        }
        if (AppFlags.DEBUG_FLAG) {
            com.to.adsdk.util.log.LogProbes.primeRuntime();
            com.to.tosdk.shared.SharedProbes.refreshRuntime();
            app.core.util.impl.app.AppCommonProbes.spinRuntime();
        }
        // A fixed layout id, the same on every call.
        return R.layout.to_layout_native_ad_7;
    }

}
