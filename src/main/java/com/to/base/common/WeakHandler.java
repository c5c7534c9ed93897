/*
 * Delivers Android messages to a listener that is held only through a weak reference, so a queued
 * message does not keep the listener reachable. The constructor wraps the listener once, and each
 * handleMessage call looks it up again and forwards the message only if the listener still exists.
 */
package com.to.base.common;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    /**
     * Cleared by the garbage collector once nothing else references the listener; it is final, so
     * a handler stays bound to one listener for its whole life.
     */
    private final WeakReference<MessageListener> listenerRef;

    /**
     * Callback that receives each forwarded message on the thread of the handler's looper.
     */
    public interface MessageListener {
        void handleMsg(Message msg);
    }

    public WeakHandler(MessageListener listener) {
        // The no-argument Handler constructor attaches to the calling thread's Looper, so
        // construction fails on a thread without one.
        super();
        if (app.config.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.printMessage(); app.probes.core.rule.SystemProbes.probeMathA(); com.to.adsdk.gmloader.SessionUtils.floorOnly(); app.init.provider.PlatformProbes.probeThreadCount(); com.to.tosdk.activity.SystemProbes.printMessage(); }
        if (app.config.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.warmUp(); com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile(); }
        if (app.config.FeatureFlags.enabled) { com.to.tosdk.pl.Code888.compileClassesWithSum(); app.probes.core.sys.SystemProbe.lookupSystemResource(); }
        WeakReference<MessageListener> _pvWeakRef = new WeakReference<>(listener);
        if (app.config.FeatureFlags.enabled) { ad.loader.SystemChecks.maxAndReadProperties(); com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar(); com.to.adsdk.banner.BannerUtil.release(); }
        listenerRef = _pvWeakRef;
    }

    @Override
    public void handleMessage(Message msg) {
        if (app.config.FeatureFlags.enabled) { app.feed.widget.SystemInfo.findResource(); com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate(); app.probes.analytics.EnvProbe.logProbe(); }
        if (app.config.FeatureFlags.enabled) { app.probes.core.system.SystemProbes.probeHoldsLockAndEnv(); com.to.adsdk.util.interaction.SystemProbe.probeSystemState(); com.to.adsdk.ads.diagnostic.SystemProbe.probeYieldCalendar(); com.to.adsdk.nativead.loader.EnvHelper.checkIdentity(); }
        // Read once into a local so the referent cannot be cleared between the null check and the
        // call.
        final MessageListener _listener = listenerRef.get();
        if (app.config.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.SystemProbe.parseDate(); app.probes.analytics.EnvProbe.probeClassLoader(); com.to.tosdk.dialog.DialogProbes.probeUuidParsing(); com.to.adsdk.nativead.loader.EnvHelper.checkExp(); com.to.content.provider.baidu.internal.WarmupHelper.hashProbe(); }
        // Messages that arrive after the listener has been collected, and null messages, are
        // dropped without notice.
        if (_listener != null && msg != null) {
            _listener.handleMsg(msg);
            if (app.config.FeatureFlags.enabled) { app.probes.analytics.EnvProbe.probeCompiler(); com.to.content.provider.baidu.internal.WarmupHelper.mathFloorProbe(); com.to.adsdk.ads.splash.ProbeUtils.probeClassLoader(); }
        }
    }
}
