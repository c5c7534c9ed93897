/*
 * Subclass of FragmentAdapterBase that takes an AdContentProvider and passes it to the superclass
 * constructor. Its only other work is three blocks of calls that run when FeatureFlags.enabled is
 * true.
 */
package com.to.content.api;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import app.sdk.content.provider.SystemProbe;
import app.init.provider.AdContentProvider;

public class ToContentNews extends FragmentAdapterBase {

    public ToContentNews(AdContentProvider provider) {
        // No fields are added, so all provider handling is left to FragmentAdapterBase; the calls
        // below change nothing in this object.
        super(provider);
        if (FeatureFlags.enabled) {
            SystemProbe.printAndFormat();
            com.to.tosdk.SdkChecks.probeCompileClasses();
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
            com.to.adsdk.adapter.ProbeHelper.runCalendarCloneProbe();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            app.sdk.probe.session.device.DeviceProbe.expCalendarCosh();
            com.to.adsdk.SystemProbe.formatCurrentDate();
            com.to.tosdk.dialog.DialogProbes.probeCalendarUuidEnv();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
        }
    }
}
