/*
 * Acts as an AdProvider factory that maps each widget kind to a content host. newsTabsWidget
 * returns a SecondaryContentHost, newsOneTabWidget returns a PrimaryContentHost, and drawWidget
 * returns a ContentHost. Each call constructs a new host and keeps no reference to it, so every
 * caller gets its own callback field and fragment cache. The callers must then call initProvider
 * and createFragment on the host they receive.
 */
package app.probe3;

import com.lib.sensors.Code888;

import app.config.FeatureFlags;
import app.config.AdProvider;
import app.init.provider.ContentProviderBase;

public class ContentSdkImpl implements AdProvider {

    public ContentSdkImpl() {

        if (FeatureFlags.ENABLED) com.to.tosdk.warmup.WarmupCalls.prime();

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.reset();
            com.to.tosdk.helper.DummyTasks.probe();
            ImplCalls.prime();
            com.to.adsdk.AdsdkCalls.sync();
            com.to.tosdk.SdkProbe.drain();
        }

        if (FeatureFlags.ENABLED) {
            app.core.probe.alpha.AlphaCalls.refresh();
            com.to.adsdk.stub.load.LoadCalls.hash();
            com.to.adsdk.stub.core.CoreCalls.ping();
            com.to.ad.installopen.DeviceInfoUtil.mark();
            com.to.ad.splash.SplashCalls.ping();
        }
    }

    @Override
    public ContentProviderBase newsTabsWidget() {
        if (FeatureFlags.ENABLED) {
            app.core.probe.beta.iota.IotaCalls.flush();
            app.core.content.api.extra.ExtraCalls.scan();
        }

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbes.gather();
        }

        // A new host is made on every call, so two calls never share a fragment or a stored
        // callback.
        ContentProviderBase host = new SecondaryContentHost();

        if (FeatureFlags.ENABLED) app.core.content.api.base.BaseCalls.tick();

        return host;
    }

    @Override
    public ContentProviderBase newsOneTabWidget() {

        if (FeatureFlags.ENABLED) Code888.rewind();

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.bootstrap.ProbeCalls.note();
            com.to.adsdk.extra.AdExtraCalls.count();
        }

        // A new host is made on every call; its isTT and isExternal stay false until initProvider
        // is called on it.
        ContentProviderBase host = new PrimaryContentHost();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.probe.AdProbeCalls.flush();
            com.to.tosdk.flags.FlagCalls.fill();
            com.to.adsdk.ads.stream.StreamCalls.touch();
        }

        return host;
    }

    @Override
    public ContentProviderBase drawWidget() {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.AdsCalls.build();
            Code888.pulse();
        }

        if (FeatureFlags.ENABLED) {
            app.core.support.SupportCalls.flush();
            com.to.tosdk.bootstrap.ProbeCalls.refresh();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.load();
        }

        // Returns the standalone ContentHost, which ignores the ToContentParam given to
        // initProvider.
        ContentProviderBase host = new ContentHost();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.cache.CacheCalls.mark();
            com.to.adsdk.ads.AdsCalls.load();
            com.to.adsdk.stub.inner.InnerCalls.prime();
            ImplCalls.sample();
        }

        return host;
    }
}
