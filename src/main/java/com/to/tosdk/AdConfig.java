/*
 * Holds an ad configuration in public fields and assembles it through a fluent builder. Builder
 * setters store values in the builder and return the builder itself, so calls can chain. build
 * then creates an AdConfig and copies each builder field into it. The key and value arrays are
 * passed by reference, not copied element by element. Every constructor, setter and build also
 * makes calls guarded by AdSwitch.enabled; their results are not used by the configuration logic,
 * so with the switch off only the object creation and assignments run.
 */
package com.to.tosdk;

import com.lib.sensors.Code888;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.base.common.CommonProbe;
import com.to.adsdk.base.nativead.NativeProbe;
import com.to.adsdk.diagnostics.DiagnosticMiscProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.content.provider.baidu.internal.InternalProbe;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.statement.SystemUtils;

import toolkit.AdSwitch;
import app.diagnostic.checks.DiagnosticChecks;
import toolkit.probe.core.device.environment.EnvProbe;
import toolkit.probe.core.device.utils.ProbeUtils;
import app.env.bootstrap.EnvProbes;
import toolkit.probe.core.objects.ObjectChecks;
import ad.interstitial.JdkCallSamples;
import app.reward.StartupProbe;
import toolkit.probe.core.system.SystemProbes;
import toolkit.probe.info.provider.ProviderProbe;
import ad.loader2.WarmupUtil;
import app.feed.widget.SystemInfo;
import toolkit.probe.info.system.props.PropertyProbe;
import toolkit.probe.runtime.RuntimeProbe;

public class AdConfig {
    public String name;
    public String id;
    public String label;
    public String description;
    public boolean enabled;
    /**
     * Read together with values. Both arrays come from one setKeysAndValues call and are the
     * caller's own arrays, so later changes to those arrays show up here. Their lengths are not
     * compared anywhere in this class.
     */
    public String[] keys;
    public String[] values;
    /**
     * Filled from Builder.callback in build, and null if the builder's field was never assigned.
     */
    public Callback2 callback;
    /** Told of taps in the content feeds; set by the host app, may stay null. */
    public ContentCallback contentCallback;

    /**
     * Implemented by the host app. Both methods take no arguments, so the listener learns only
     * which kind of item was tapped.
     */
    public interface ContentCallback {
        void onAdClick();

        void onNewsItemClick();
    }

    public interface Callback2 {
        void onSuccess();

        void onFailure();
    }

    /**
     * A directly constructed instance has every field at its default (null or false) until
     * assigned. build uses this constructor too, so these guarded calls also run once per build.
     */
    public AdConfig() {
        if (AdSwitch.enabled) DiagnosticProbes.probeClassLoader();
        if (AdSwitch.enabled) CommonProbe.probeCalendarEquals();
        if (AdSwitch.enabled) DummyTasks.probeNullCheckAndAsin();
        if (AdSwitch.enabled) JdkCallSamples.probePackageLookup();
        if (AdSwitch.enabled) ObjectChecks.getAllStackTraces();
        if (AdSwitch.enabled) PropertyProbe.probeCalendarAndProperties();
    }


    /**
     * Values are held here until build. Calling build twice yields two separate AdConfig objects
     * that share the same key and value arrays and the same callback.
     */
    public static class Builder {
        private String name;
        private String id;
        private String label;
        private String description;
        private boolean enabled;
        /**
         * Public unlike the string fields, so keys, values and callback can also be assigned
         * directly before build instead of through a setter.
         */
        public String[] keys;
        public String[] values;
        public Callback2 callback;

        public Builder() {
            if (AdSwitch.enabled) Code888.asinAndMax();
            if (AdSwitch.enabled) SystemUtils.loadSystemClassLoader();
            if (AdSwitch.enabled) SdkProbe.probeAsin();
            if (AdSwitch.enabled) DiagnosticMiscProbe.probeDateFormat();
            if (AdSwitch.enabled) DownloadProbe.probeMathThread();
            if (AdSwitch.enabled) DialogProbes.probeCalendarNotify();
            if (AdSwitch.enabled) JdkCallSamples.probeSocketsAndAtan();
            if (AdSwitch.enabled) SdkProbe.probePrintHash();
            if (AdSwitch.enabled) ProbeCalls.probeDateCosh();
            if (AdSwitch.enabled) DiagnosticProbes.probeCbrtFloorDiv();
            if (AdSwitch.enabled) EnvProbes.probeCalendarEquals();
            if (AdSwitch.enabled) EnvProbe.readSystemResource();
        }

        public Builder setLabel(String labelNew) {
            if (AdSwitch.enabled) SplashProbe.probeDateFormat();
            if (AdSwitch.enabled) StartupProbe.runPrimaryProbe();
            if (AdSwitch.enabled) DiagnosticChecks.checkToStringAndNextDown();
            if (AdSwitch.enabled) DummyTasks.probeNullAndPackages();
            label = labelNew;
            return this;
        }

        public Builder setId(String id) {
            if (AdSwitch.enabled) DiagnosticChecks.checkIdentityAndNonNull();
            if (AdSwitch.enabled) InternalProbe.resourceLookupDisable();
            if (AdSwitch.enabled) InternalProbe.printProbe();
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            if (AdSwitch.enabled) SystemInfo.readEnv();
            if (AdSwitch.enabled) NativeProbe.formatCurrentDate();
            if (AdSwitch.enabled) com.to.tosdk.pl.Code888.inspectStackAndResources();
            if (AdSwitch.enabled) SystemProbes.probeDateParseAndCalendar();
            if (AdSwitch.enabled) LoaderUtils.runStartupChecks();
            if (AdSwitch.enabled) InternalProbe.localeUuidProbe();
            this.name = name;
            return this;
        }

        /**
         * Both arrays are set in one call, so the pair always comes from the same caller. Null
         * arrays are accepted and passed through unchanged to the built config.
         */
        public Builder setKeysAndValues(String[] keys, String[] values) {
            if (AdSwitch.enabled) EnvProbe.checkDateCosh();
            if (AdSwitch.enabled) SystemInfo.hashValues();
            if (AdSwitch.enabled) WarmupUtil.warmUpThreads();
            if (AdSwitch.enabled) Code888.randomUuidAndCompile();
            this.keys = keys;
            this.values = values;
            return this;
        }

        public AdConfig build() {
            if (AdSwitch.enabled) DialogProbes.probeResourceStream();
            if (AdSwitch.enabled) ProviderProbe.queryNetworkOptions();
            if (AdSwitch.enabled) RuntimeProbe.checkCalendar();
            if (AdSwitch.enabled) EnvProbe.disableCompilerAndCheck();
            if (AdSwitch.enabled) ProbeUtils.yieldAndPrint();
            // Created after the first guarded calls and before any field copy. contentCallback is
            // not among the copied fields, so it stays null on the result.
            AdConfig adConfig = new AdConfig();
            if (AdSwitch.enabled) Code888.nonNullProbe();
            if (AdSwitch.enabled) ProbeUtils.commandResourceStream();
            adConfig.name = this.name;
            adConfig.id = this.id;
            adConfig.label = this.label;
            adConfig.description = this.description;
            adConfig.enabled = this.enabled;
            adConfig.keys = this.keys;
            adConfig.values = this.values;
            adConfig.callback = this.callback;
            return adConfig;
        }
    }
}
