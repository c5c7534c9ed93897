/*
 * Binds three views of a ShortVideoCleanActivity, looked up in a source view by resource id, into
 * the activity's fields and clears them again on unbind. The constructor stores the target before
 * any lookup, and unbind uses that stored target as its only record of which activity to clear.
 * Unbind works once per binding; a second call throws. Calls guarded by FeatureFlags.enabled run
 * only when that flag is true.
 */
package com.fast.wifimaster.vi.ac;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.widget.CommonHeaderView;

import app.startup2.StartupActions;
import app.FeatureFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

public class ShortVideoCleanActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null here marks the bindings as already
     * cleared.
     */
    private ShortVideoCleanActivity target;

    @UiThread
    public ShortVideoCleanActivity_ViewBinding(ShortVideoCleanActivity target, View source) {
        if (FeatureFlags.enabled) SystemChecks.probeProperties();
        if (FeatureFlags.enabled) CleanupHelpers.helperSocketPackage();
        if (FeatureFlags.enabled) StartupActions.formatCurrentDate();
        if (FeatureFlags.enabled) StartupProbes.warmHashClassLoader();
        if (FeatureFlags.enabled) Probes.threadCount();
        if (FeatureFlags.enabled) CleanupHelpers.helperFormatPackages();
        if (FeatureFlags.enabled) StartupProbes.warmClassLoaderYield();
        if (FeatureFlags.enabled) CleanupHelpers.helperHashUuid();
        if (FeatureFlags.enabled) ProbeUtils.checkConsole();
        if (FeatureFlags.enabled) SystemProbe.probeResourceLookup();
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if tool_bar is absent from source or is not
        // a CommonHeaderView, and puts the quoted field name in that error message.
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
        if (FeatureFlags.enabled) SystemProbe.listPackages();
        if (FeatureFlags.enabled) DeviceProbe.probeThreadState();
        if (FeatureFlags.enabled) StartupProbes.warmExpResources();
        if (FeatureFlags.enabled) ProbeUtils.yieldThread();
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) StartupProbes.warmUuidDate();
        // Bound as a plain View with no type check, so any view with the id lay_empty is accepted.
        target.mEmptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
        if (FeatureFlags.enabled) CleanupProbes.probeCurrentThread();
        if (FeatureFlags.enabled) SystemProbe.probeExpAsin();
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) SystemChecks.checkPackages();
        if (FeatureFlags.enabled) CleanupProbes.probeCurrentThread();
        if (FeatureFlags.enabled) SystemChecks.checkSockets();
        if (FeatureFlags.enabled) StartupProbes.warmFormatResources();
        // Copied to a local so the field can be nulled before the activity's fields are cleared.
        ShortVideoCleanActivity target = this.target;
        // A second unbind finds null here and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) {
            IllegalStateException cause = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) StartupProbes.warmFormatResources();
            if (FeatureFlags.enabled) CleanupHelpers.helperNextDownOnly();
            if (FeatureFlags.enabled) ProbeUtils.clearProperties();
            if (FeatureFlags.enabled) CleanupHelpers.helperFormatPackages();
            if (FeatureFlags.enabled) PrimaryProbes.runResourceCalendar();
            throw cause;
        }
        this.target = null;

        // Drops the activity's references to the bound views so the activity no longer holds them
        // after unbind.
        target.mCommonHeaderView = null;
        target.mLottieAnimationView = null;
        target.mEmptyView = null;
    }
}
