/*
 * Supplies the base host's fragment: on the first createFragment it builds a NewsFeedFragment for
 * the first entry of one of two channel lists and caches it. isTT chooses the list and isExternal
 * is passed along, both set by the base initProvider. The construction callbacks and the SDK start
 * are inherited from the base class without change.
 */
package app.probe3;

import androidx.fragment.app.Fragment;

import com.to.content.provider.baidu.internal.ChannelRegistry;
import com.to.content.provider.baidu.internal.NewsFeedFragment;

import app.config.FeatureFlags;

public class PrimaryContentHost extends AbstractContentHost {

    /**
     * Cached fragment; null until the first createFragment.
     */
    private NewsFeedFragment fragment;

    public PrimaryContentHost() {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.probe.AdProbeCalls.verify();
            com.to.adsdk.stub.view.render.RenderCalls.flush();
            app.core.content.host.misc.HostMiscCalls.verify();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.state.StateCalls.probe();
            com.to.adsdk.ads.queue.QueueCalls.hold();
            com.to.tosdk.helper.DummyTasks.tick();
            com.to.content.provider.baidu.internal.WarmupHelper.seed();
            com.to.adsdk.stub.event.EventCalls.tick();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.track.TrackCalls.prime();
            com.to.adsdk.stub.view.layout.LayoutCalls.prime();
            app.core.probe.beta.BetaCalls.scan();
            com.to.content.provider.baidu.internal.WarmupHelper.fill();
            com.to.tosdk.exit.ExitProbes.touch();
        }
    }

    @Override
    public Fragment createFragment() {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.cache.CacheCalls.sync();
            com.to.adsdk.ads.state.StateCalls.sync();
            app.core.probe.beta.BetaCalls.mark();
            app.core.probe.zeta.ZetaCalls.clear();
        }

        if (FeatureFlags.ENABLED) {
            app.core.probe.alpha.AlphaCalls.queue();
            com.to.adsdk.stub.event.EventCalls.verify();
            app.core.probe.eta.EtaCalls.touch();
            com.to.adsdk.misc.MiscCalls.scan();
            com.to.tosdk.batch.inner.BatchCalls.flush();
        }

        // Because the fragment is cached, isTT and isExternal are read only on the first call; a
        // later initProvider that changes them does not affect the fragment already built.
        if (fragment == null) {
            // With isTT true the first entry of EXTRA_CHANNELS is used, otherwise the first entry
            // of CHANNELS; either array has to be non-empty, or indexing [0] throws
            // ArrayIndexOutOfBoundsException.
            fragment = NewsFeedFragment.newInstance(isTT ? ChannelRegistry.EXTRA_CHANNELS[0] : ChannelRegistry.CHANNELS[0], isExternal);

            if (FeatureFlags.ENABLED) {
                app.core.probe.gamma.GammaCalls.sample();
                ImplCalls.refresh();
                app.core.content.api.base.BaseCalls.check();
                com.to.adsdk.ads.probe.AdProbeCalls.probe();
            }
        }
        return fragment;
    }
}
