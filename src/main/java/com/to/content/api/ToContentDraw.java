/*
 * Subclass of FragmentAdapterBase that passes an SdkContentProvider to the superclass constructor
 * and otherwise only runs calls guarded by FeatureFlags.enabled.
 */
package com.to.content.api;

import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import app.init.provider.SdkContentProvider;

public class ToContentDraw extends FragmentAdapterBase {

    public ToContentDraw(SdkContentProvider provider) {
        // super must come first; the three guarded blocks after it run only when
        // FeatureFlags.enabled is true.
        super(provider);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            app.sdk.probe.session.device.DeviceProbe.nonNullFloorDiv();
            com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            app.sdk.probe.session.util.ProbeUtils.holdsLockProbe();
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
        }
        if (FeatureFlags.enabled) {
            Code888.notifyCalendarAndLog();
        }
    }
}
