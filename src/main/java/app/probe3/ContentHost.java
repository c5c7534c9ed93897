/*
 * Acts as a standalone host that extends SdkContentProvider instead of the base class and repeats
 * its callback flow. initProvider stores the result callback, wraps an AdListener, and starts the
 * SDK through AdSdkManager in loadContent. SDK success reaches the callback through dismiss, and
 * failure reaches it through onFailed. The ToContentParam argument is never read, so this host has
 * no external or channel options. createFragment builds one NewsFragment lazily and returns that
 * same instance on every later call.
 */
package app.probe3;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lib.sensors.Code888;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.NewsFragment;

import app.config.FeatureFlags;
import app.config.AdListener;
import app.config.Callback2;
import app.init.provider.SdkContentProvider;
import app.sdk.AdSdkManager;

public class ContentHost extends SdkContentProvider {

    /**
     * Cached fragment; null until the first createFragment and never cleared afterwards.
     */
    private NewsFragment fragment;

    /**
     * Despite its name, holds the result Callback2 passed to initProvider, not the AdListener;
     * null until initProvider runs.
     */
    private Callback2<ContentHost> listener;

    public ContentHost() {

        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SplashCalls.load();
            com.to.adsdk.ads.timer.TimerCalls.gather();
            com.to.tosdk.config.ConfigCalls.tick();
            com.to.adsdk.ads.timer.TimerCalls.emit();
        }

        if (FeatureFlags.ENABLED) com.to.adsdk.ads.queue.QueueCalls.count();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.state.StateCalls.probe();
            com.to.tosdk.flags.FlagCalls.tick();
            com.to.adsdk.view.SdkProbes.peek();
        }
    }

    // Gives the nested ad listener access to the stored callback.
    static Callback2 listenerOf(ContentHost host) {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.probe.AdProbeCalls.sample();
            com.to.ad.installopen.DeviceInfoUtil.sync();
            com.to.adsdk.ads.queue.QueueCalls.poll();
            app.core.content.host.misc.HostMiscCalls.touch();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.view.SdkProbes.probe();
            com.to.tosdk.dialog.DialogProbes.bind();
            com.to.ad.installopen.DeviceInfoUtil.tick();
        }

        return host.listener;
    }

    /**
     * Reports success with this host to the stored callback. With no callback stored, nothing is
     * reported. The SDK-init success calls this.
     */
    public void dismiss() {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.timer.TimerCalls.touch();
            com.to.tosdk.exit.ExitProbes.tick();
            com.to.tosdk.bootstrap.ProbeCalls.wake();
            app.core.content.api.ApiCalls.ping();
        }

        if (FeatureFlags.ENABLED) {
            com.to.ad.installopen.DeviceInfoUtil.flush();
            app.core.probe.gamma.GammaCalls.mark();
            com.to.adsdk.stub.inner.InnerCalls.reset();
        }

        // Calling dismiss before initProvider, or with a null callback, reports nothing and also
        // skips the guarded calls below.
        if (listener != null) {
            listener.onSuccess(this);

            if (FeatureFlags.ENABLED) {
                ImplCalls.scan();
                com.to.adsdk.stub.load.LoadCalls.bind();
                app.core.probe.delta.DeltaCalls.touch();
                com.to.adsdk.ads.probe.AdProbeCalls.sync();
                com.to.adsdk.stub.view.ViewCalls.refresh();
            }
        }
    }

    /**
     * Hands the ad listener to the shared AdSdkManager instance. The outcome arrives later through
     * the listener's onFailure or onSuccess, not as a return value.
     */
    protected void loadContent(Context context, AdListener listener) {

        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SplashCalls.warm();
            com.to.tosdk.warmup.WarmupCalls.refresh();
            com.to.adsdk.ads.cache.CacheCalls.probe();
            app.core.probe.epsilon.EpsilonCalls.check();
            app.core.content.api.ApiCalls.tick();
        }

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.dialog.DialogProbes.gather();
            app.core.probe.beta.iota.IotaCalls.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.query();
            com.to.tosdk.flags.FlagCalls.bind();
        }

        AdSdkManager adSdkManager = AdSdkManager.getInstance();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.stub.load.LoadCalls.reset();
            com.to.tosdk.flags.FlagCalls.sync();
            com.to.adsdk.stub.view.render.RenderCalls.settle();
        }

        adSdkManager.initSdk(context, listener);

        if (FeatureFlags.ENABLED) com.to.tosdk.store.StoreCalls.measure();
    }

    @Override
    public void initProvider(Context context, ToContentParam para, Callback2 callback) {

        if (FeatureFlags.ENABLED) com.to.tosdk.helper.DummyTasks.prime();

        if (FeatureFlags.ENABLED) {
            app.core.probe.beta.BetaCalls.scan();
            com.to.adsdk.AdsdkCalls.poll();
            com.to.adsdk.stub.core.CoreCalls.scan();
        }

        // Stored before loadContent is called, so an outcome delivered while initSdk is still
        // running already sees the callback.
        listener = callback;

        // The anonymous listener holds a reference to this host; its instance initializer block
        // runs once, when the listener is created.
        AdListener adListener = new AdListener() {

            {
                if (FeatureFlags.ENABLED) app.core.probe.beta.BetaCalls.tick();

                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.bootstrap.ProbeCalls.settle();
                    app.core.runtime.RuntimeCalls.sync();
                    Code888.begin();
                }

                if (FeatureFlags.ENABLED) {
                    app.core.probe.epsilon.EpsilonCalls.settle();
                    com.to.tosdk.store.StoreCalls.note();
                }
            }

            @Override
            public void onFailure() {

                if (FeatureFlags.ENABLED) app.core.probe.zeta.ZetaCalls.collect();

                if (FeatureFlags.ENABLED) {
                    app.core.support.SupportCalls.sync();
                    com.to.adsdk.ads.state.StateCalls.sync();
                }

                // The callback is looked up when the failure arrives; a null value means the
                // failure is dropped.
                Callback2 current = listenerOf(ContentHost.this);

                if (FeatureFlags.ENABLED) app.core.runtime.RuntimeCalls.check();

                if (current != null) {
                    Callback2 target = listenerOf(ContentHost.this);

                    if (FeatureFlags.ENABLED) app.core.probe.delta.DeltaCalls.tick();

                    // Reports failure with no arguments, so the receiver is not told which host
                    // failed.
                    target.onFailed();

                    if (FeatureFlags.ENABLED) {
                        com.to.adsdk.stub.data.DataCalls.ping();
                        com.to.tosdk.dialog.DialogProbes.refresh();
                        app.core.probe.beta.iota.IotaCalls.collect();
                        Code888.resume();
                    }
                }
            }

            @Override
            public void onSuccess() {

                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.stub.view.render.RenderCalls.bind();
                    com.to.adsdk.ads.cache.CacheCalls.probe();
                    com.to.adsdk.ads.stream.StreamCalls.flush();
                    app.core.probe.zeta.ZetaCalls.wake();
                    com.to.adsdk.stub.load.LoadCalls.peek();
                }

                if (FeatureFlags.ENABLED) {
                    com.to.content.provider.baidu.internal.WarmupHelper.fetch();
                    app.core.content.api.extra.ExtraCalls.refresh();
                    app.core.probe.epsilon.EpsilonCalls.poll();
                }

                // SDK init succeeded: report through dismiss.
                dismiss();

                if (FeatureFlags.ENABLED) {
                    app.core.content.api.ApiCalls.tick();
                    com.to.tosdk.pl.Code888.pulse();
                }
            }
        };

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.AdsCalls.load();
            com.to.tosdk.bootstrap.ProbeCalls.fill();
            app.core.probe.eta.EtaCalls.touch();
        }

        // The outcome is not known when this returns; it arrives later through adListener.
        loadContent(context, adListener);

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.timer.TimerCalls.wake();
            com.to.tosdk.bootstrap.ProbeCalls.gather();
            com.to.adsdk.stub.event.EventCalls.settle();
            com.to.adsdk.ads.AdsCalls.index();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewCalls.bind();
        }
    }

    @Override
    public Fragment createFragment() {

        if (FeatureFlags.ENABLED) {
            app.core.content.api.extra.ExtraCalls.prime();
            com.to.tosdk.bootstrap.ProbeCalls.sync();
        }

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.flags.FlagCalls.mark();
            com.to.adsdk.AdsdkCalls.query();
            app.core.probe.beta.kappa.KappaCalls.mark();
        }

        if (fragment == null) {
            fragment = new NewsFragment();

            if (FeatureFlags.ENABLED) com.to.adsdk.extra.AdExtraCalls.measure();
        }
        return fragment;
    }

}
