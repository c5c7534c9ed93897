/*
 * Base for content providers: it keeps a ToContentProviderType that setProviderType stores and
 * getProviderType returns, and it leaves fragment creation and provider initialisation to
 * subclasses. The constructor, the setter and the getter each first run flag-gated groups of
 * static calls, and any values those calls return are ignored. Because the field is private, none
 * of those calls can change the stored type.
 */
package app.init.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.pl.PluginProbes;

import app.config.FeatureFlags;

/**
 * Holds the provider type; subclasses create the fragment and initialise the provider.
 */
public abstract class ContentProviderBase {
    /**
     * This is null from construction until setProviderType runs. No default is ever substituted,
     * so getProviderType can return null.
     */
    private ToContentProviderType providerType;

    /**
     * Subclass constructors run after these three gated groups finish.
     */
    public ContentProviderBase() {
        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeActiveThreads();
            ad.loader2.WarmupUtil.warmUpConsole();
            com.to.adsdk.nativead.template.render.SystemProbe.computeFloor();
            PluginProbes.checkLockAndProperties();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            PlatformProbes.probeFormatUuid();
            app.core.probe.loader.SystemProbe.notifyCalendarAndLoad();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
            app.diagnostic.checks.DiagnosticChecks.checkNonNullAndCalendar();
            app.core.probe.system.SystemProbes.probeClearAndAsin();
            com.to.tosdk.bootstrap.ProbeCalls.probeAbsFormat();
            app.banner.util.ProbeUtils.expIdentityHash();
        }
    }

    /**
     * The base never calls initProvider or createFragment itself. Callers therefore choose when to
     * call these relative to setProviderType.
     */
    public abstract void initProvider(Context context, ToContentParam initParam, app.config.Callback2 callback);

    public void setProviderType(ToContentProviderType type) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.loadEcpm();
            com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
            com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
            app.core.probe.util.session.DeviceProbe.identityHashAndConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
            com.to.tosdk.debuginfo.device.DeviceProbe.checkEnvironment();
            com.to.tosdk.ecpm.EcpmProbes.clearEcpm();
            ad.loader2.WarmupUtil.warmUpHashCode();
        }
        // The type is stored exactly as passed, null included, and only after the gated calls
        // above have returned.
        providerType = type;
    }

    public ToContentProviderType getProviderType() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeActiveThreads();
            app.analytics.agent.EnvProbe.notifyCalendar();
            ad.loader.SystemChecks.checkNullAndBefore();
            com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            com.to.adsdk.ad.loader.MiscUtils.atanOnly();
            WarmupHelper.nullCheckPackages();
            app.core.probe.SystemProbe.checkThreads();
            com.to.tosdk.activity.SystemProbes.mathExp();
        }
        // The getter returns the same reference that was last stored, and it always runs its gated
        // calls first, even when the stored value is null.
        return providerType;
    }

    /**
     * Subclasses supply the fragment; the base class keeps no reference to it.
     */
    public abstract Fragment createFragment();
}
