/*
 * Supplies the base host's fragment as a NewsFragment2 built once on the first createFragment
 * call. It passes 2 or 1 depending on isTT, together with isExternal, and reuses that same
 * instance afterwards. Initialization and SDK callbacks come unchanged from the base class.
 */
package app.probe3;

import androidx.fragment.app.Fragment;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.NewsFragment2;

import app.config.FeatureFlags;

public class SecondaryContentHost extends AbstractContentHost {

    /**
     * Cached fragment; null until the first createFragment.
     */
    private NewsFragment2 fragment;

    public SecondaryContentHost() {

        if (FeatureFlags.ENABLED) {
            app.core.probe.beta.kappa.KappaCalls.mark();
            com.to.adsdk.AdsdkCalls.poll();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.queue.QueueCalls.check();
            app.core.support.SupportCalls.ping();
            com.to.tosdk.warmup.WarmupCalls.touch();
            com.to.adsdk.misc.MiscCalls.sample();
            com.to.adsdk.ads.queue.QueueCalls.tick();
        }

        if (FeatureFlags.ENABLED) {
            app.core.probe.beta.kappa.KappaCalls.touch();
            Code888.finish();
        }
    }

    @Override
    public Fragment createFragment() {

        if (FeatureFlags.ENABLED) {
            app.core.content.api.ApiCalls.check();
            com.to.ad.installopen.DeviceInfoUtil.mark();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.AdsCalls.mark();
            com.to.tosdk.bootstrap.ProbeCalls.touch();
            com.to.tosdk.bootstrap.ProbeCalls.fetch();
            com.to.adsdk.stub.view.layout.LayoutCalls.touch();
            com.to.tosdk.exit.ExitProbes.queue();
        }

        // Built only once, so the flags used are those set when createFragment is first called.
        if (fragment == null) {
            // isTT true passes 2, otherwise 1; for example, a host whose initProvider got channel
            // 1 passes 2, and one with no param passes 1.
            fragment = NewsFragment2.newInstance(isTT ? 2 : 1, isExternal);

            if (FeatureFlags.ENABLED) {
                app.core.probe.epsilon.EpsilonCalls.verify();
                com.to.adsdk.ads.state.StateCalls.probe();
                com.to.tosdk.SdkProbe.flush();
                com.to.adsdk.stub.view.ViewCalls.wake();
            }
        }
        return fragment;
    }


}
