/*
 * Serves as the base for content hosts that start the ad SDK, report the outcome to a stored
 * Callback2, and leave building the fragment to subclasses. initProvider stores the callback and
 * copies isExternal and the channel choice from the param. It then wraps an AdListener and passes
 * it to loadContent, which hands it to the shared AdSdkManager's initSdk. A later onSuccess goes
 * through dismiss to callback.onSuccess(this), and onFailure calls callback.onFailed() when a
 * callback is stored. Subclasses read isExternal and isTT in createFragment, so initProvider has
 * to run before the first createFragment for those values to count.
 */
package app.probe3;

import android.content.Context;

import com.to.content.api.ToContentParam;

import app.config.FeatureFlags;
import app.config.AdListener;
import app.config.Callback2;
import app.init.provider.AdContentProvider;
import app.sdk.AdSdkManager;

public abstract class AbstractContentHost extends AdContentProvider {

    /**
     * Set only by initProvider and null until then; while it is null, both success and failure are
     * dropped without any report.
     */
    private Callback2<AbstractContentHost> callback;

    /**
     * Copied from the param in initProvider; stays false when the param is null or initProvider
     * has not run.
     */
    protected boolean isExternal;
    /**
     * Turned on only when the param's channel is 1 and never turned back off, so a later
     * initProvider with channel 1 and then channel 2 still leaves it true.
     */
    protected boolean isTT;

    /**
     * Apart from the implicit super call, the body only runs calls guarded by
     * FeatureFlags.ENABLED; they take no arguments and touch no field of this host, so with the
     * flag off construction sets nothing here.
     */
    public AbstractContentHost() {

        if (FeatureFlags.ENABLED) com.to.adsdk.extra.AdExtraCalls.probe();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.stub.event.EventCalls.sample();
            app.core.content.api.extra.ExtraCalls.queue();
            com.to.adsdk.extra.AdExtraCalls.scan();
            app.core.probe.zeta.ZetaCalls.clear();
            com.to.adsdk.stub.view.layout.LayoutCalls.touch();
        }

        if (FeatureFlags.ENABLED) com.to.adsdk.stub.inner.InnerCalls.flush();
    }

    // Gives the nested ad listener access to the stored callback.
    static Callback2 callbackOf(AbstractContentHost host) {

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.stub.view.ViewCalls.count();
            com.to.adsdk.stub.view.ViewCalls.sample();
            com.to.adsdk.ads.state.StateCalls.check();
        }

        if (FeatureFlags.ENABLED) {
            app.core.probe.beta.mu.MuCalls.ping();
            com.to.ad.installopen.DeviceInfoUtil.collect();
        }

        // Returns the field as is, which can be null; onFailure checks for null before using it.
        return host.callback;
    }

    /**
     * Reports success with this host when a callback is stored; otherwise nothing is reported.
     * The SDK-init success calls this.
     */
    public void dismiss() {

        if (FeatureFlags.ENABLED) com.to.tosdk.SdkProbe.warm();

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.timer.TimerCalls.track();
            com.to.content.provider.baidu.internal.WarmupHelper.ping();
        }

        if (callback != null) {
            callback.onSuccess(this);

            // These guarded calls run only after a callback has actually received the success
            // report.
            if (FeatureFlags.ENABLED) {
                com.to.adsdk.ads.stream.StreamCalls.touch();
                com.to.adsdk.view.SdkProbes.ping();
                com.to.adsdk.ads.queue.QueueCalls.query();
                com.to.tosdk.bootstrap.ProbeCalls.touch();
                com.to.tosdk.dialog.DialogProbes.verify();
            }
        }
    }

    @Override
    public void initProvider(Context context, ToContentParam cViewParam, Callback2 resultCallback) {

        if (FeatureFlags.ENABLED) app.core.probe.beta.BetaCalls.check();

        if (FeatureFlags.ENABLED) com.to.tosdk.flow.FlowCalls.sample();

        // The callback is stored before the listener is built and passed on, so an outcome
        // delivered during initSdk, even inside the loadContent call, already finds it.
        this.callback = resultCallback;
        // A null param leaves both flags at their previous values instead of clearing them.
        if (cViewParam != null) {
            isExternal = cViewParam.isExternal;
            // Only channel 1 selects the second channel list; every other value leaves isTT
            // untouched.
            if (cViewParam.channel == 1) {
                isTT = true;
            }
        }

        // The anonymous listener keeps a reference to this host and reaches the stored callback
        // through callbackOf, because the field is private to the outer class.
        AdListener listener = new AdListener() {

            {
                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.stub.inner.InnerCalls.probe();
                    com.to.ad.splash.SplashCalls.fold();
                    app.core.probe.epsilon.EpsilonCalls.scan();
                    com.to.tosdk.helper.DummyTasks.touch();
                }

                if (FeatureFlags.ENABLED) {
                    app.core.content.api.extra.ExtraCalls.prime();
                    com.to.tosdk.activity.ActivityCalls.prime();
                }

                if (FeatureFlags.ENABLED) {
                    app.core.probe.eta.EtaCalls.touch();
                    com.to.tosdk.helper.DummyTasks.probe();
                    app.core.runtime.RuntimeCalls.ping();
                }
            }

            @Override
            public void onFailure() {

                if (FeatureFlags.ENABLED) {
                    com.to.tosdk.SdkProbe.settle();
                    com.to.adsdk.ads.track.TrackCalls.check();
                }

                if (FeatureFlags.ENABLED) com.to.adsdk.stub.inner.InnerCalls.count();

                // On failure the callback is looked up at the time the outcome arrives, not when
                // the listener was created; with no callback stored, the failure is silently
                // ignored.
                Callback2 current = callbackOf(AbstractContentHost.this);

                if (FeatureFlags.ENABLED) {
                    com.to.adsdk.ads.stream.StreamCalls.bind();
                    app.core.probe.beta.iota.IotaCalls.queue();
                }

                if (current != null) {
                    Callback2 target = callbackOf(AbstractContentHost.this);

                    if (FeatureFlags.ENABLED) app.core.probe.gamma.GammaCalls.ping();

                    // onFailed takes no arguments, so the receiver learns that init failed but not
                    // which host failed.
                    target.onFailed();

                    if (FeatureFlags.ENABLED) {
                        com.to.adsdk.misc.MiscCalls.flush();
                        app.core.content.api.base.BaseCalls.wake();
                    }
                }
            }

            @Override
            public void onSuccess() {

                if (FeatureFlags.ENABLED) {
                    app.core.probe.beta.BetaCalls.sample();
                    com.to.adsdk.stub.event.EventCalls.tick();
                }

                if (FeatureFlags.ENABLED) {
                    app.core.probe.delta.DeltaCalls.mark();
                    app.core.probe.gamma.GammaCalls.drop();
                    app.core.probe.beta.kappa.KappaCalls.touch();
                }

                // SDK init succeeded: report through dismiss.
                dismiss();

                if (FeatureFlags.ENABLED) com.to.tosdk.bootstrap.ProbeCalls.reset();
            }
        };

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.SdkProbe.load();
            com.to.adsdk.stub.event.EventCalls.poll();
        }

        // loadContent is protected, so a subclass could replace how the SDK is started; neither
        // subclass shown overrides it.
        loadContent(context, listener);

        if (FeatureFlags.ENABLED) {
            com.to.ad.splash.SplashCalls.tick();
            app.core.probe.alpha.AlphaCalls.sync();
        }
    }

    /**
     * Starts the SDK through the AdSdkManager singleton and returns nothing; the result reaches
     * the caller only through the listener's onSuccess or onFailure.
     */
    protected void loadContent(Context context, AdListener listener) {

        if (FeatureFlags.ENABLED) {
            ImplCalls.count();
            com.to.adsdk.AdsdkCalls.track();
            com.to.tosdk.exit.ExitProbes.refresh();
        }

        if (FeatureFlags.ENABLED) {
            com.to.adsdk.ads.stream.StreamCalls.measure();
            com.to.adsdk.ads.state.StateCalls.probe();
        }

        AdSdkManager adSdkManager = AdSdkManager.getInstance();

        if (FeatureFlags.ENABLED) app.core.probe.zeta.ZetaCalls.refresh();

        // The same listener object is passed on unchanged, so whichever outcome initSdk reports
        // runs that listener's code in this host.
        adSdkManager.initSdk(context, listener);

        if (FeatureFlags.ENABLED) {
            com.to.tosdk.store.StoreCalls.fill();
            com.to.adsdk.stub.load.LoadCalls.count();
            app.core.probe.delta.DeltaCalls.touch();
            com.to.tosdk.helper.DummyTasks.probe();
        }
    }
}
