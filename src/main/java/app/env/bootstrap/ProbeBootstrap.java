package app.env.bootstrap;

import com.to.adsdk.AdConfig;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.banner.AbstractBannerAdapter;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.helper.DummyTasks;
import ad.loader.SystemChecks;
import app.config.FeatureFlags;
import app.reward.StartupProbe;
import app.session.probe.DeviceProbe;

public class ProbeBootstrap {
    private AbstractBannerAdapter delegate;
    private NextHandler config;

    public ProbeBootstrap(AdConfig adConfig, AbstractBannerAdapter delegate, NextHandler config) {
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkCalendarResources();
            EnvProbes.probeFloorDivAndPrint();
            ProbeHelper.runCalendarProbe();
            DeviceInfoUtil.probeConsoleAndFloor();
            LoaderUtils.runRandomChecks();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.parseUuidAndHash();
            SystemProbe.socketAndMath();
            ExitProbes.probeConsoleAsin();
            SdkProbe.probeHyperbolic();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeActiveThreads();
            StartupProbe.runPrimaryProbe();
            SystemChecks.maxAndReadProperties();
        }
        this.config = config;
        attach(delegate);
        if (FeatureFlags.enabled) {
            DummyTasks.probeAsin();
            AdEnvironmentUtils.sampleSystemClassLoader();
            WarmupHelper.absProbe();
            DialogProbes.probeClassLoader();
            ProbeHelper.runActiveThreadProbe();
        }
    }

    private void attach(AbstractBannerAdapter delegate) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.view.render.SystemProbe.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            StartupProbe.runSecondaryProbe();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        }
        this.delegate = delegate;
        delegate.setNextHandler(config);
        if (FeatureFlags.enabled) {
            DeviceProbe.maxTracesUuid();
            ProbeHelper.runConsoleProbe();
        }
    }
}
