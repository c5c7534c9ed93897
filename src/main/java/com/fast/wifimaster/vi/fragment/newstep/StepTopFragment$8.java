/*
 * Runs when an animation on StepTopFragment ends and chooses the user's next step. After the base
 * end handling, it refreshes the fragment's coin state and then reads the new-user A/B value. A
 * value of 1 posts event code 289 on the event bus and stops; any other value opens the daily
 * sign-in dialog through the fragment's parent fragment manager. The FeatureFlags2.enabled blocks
 * between steps take no input from the animation and do not change which branch is taken.
 */
package com.fast.wifimaster.vi.fragment.newstep;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.FragmentManager;

import app.config.FeatureFlags2;
import app.config2.NewUserConfig;
import app.startup.probes.SystemChecks;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.dialog.DailySignInDialog;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.lib.common.event.EventBusHelper;
import app.primary.PrimaryProbes;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;

class StepTopFragment$8 extends AnimatorListenerAdapter {
    /**
     * Owning fragment, set in the constructor and read at animation end for the coin refresh and
     * for the fragment manager.
     */
    final StepTopFragment fragment;

    StepTopFragment$8(StepTopFragment this$0) {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.clearSystemProperty();
            PrimaryProbes.readThreadDate();
            DummyApiCalls.probeConsoleDateLoader();
            SystemProbeAd.generateUuid();
        }
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkMathAndObjects();
            SystemCallProbe.disableCompiler();
            SysProbeData.setupLocaleAndDisable();
        }
        this.fragment = this$0;
        if (FeatureFlags2.enabled) {
            SystemProbe.stringifyObject();
            NoopHelper.consoleCosh();
            EnvProbe.probeDate();
        }
    }

    /**
     * Nothing here stops this from running more than once: each end event delivered to this
     * listener repeats the coin refresh and the branch below.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        FragmentManager parentFragmentManager;
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeCoshEquals();
            ResourceProbe.probeResources();
            SystemChecks.readPackages();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler();
            SysInfoHelper.checkObjectIdentity();
            DummyApiCalls.probeStackTraces();
            CleanupProbes.probeResourceOnly();
            WifiFragmentHelper.refreshState();
        }
        super.onAnimationEnd(animator);
        if (FeatureFlags2.enabled) {
            SystemApiProbe.propertiesAndLocale();
            ResourceProbe.probeResources();
            WifiFragmentHelper.refreshState();
        }
        // Static helper on the fragment class, given this listener's fragment; it runs before the
        // branch, so it happens on both the event path and the dialog path.
        StepTopFragment.refreshCoinState(this.fragment);
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkTrigThreads();
            DummyApiCalls.probeFormatOnly();
            NoopHelper.expNotify();
        }
        // Read once per animation end. Only the exact value 1 takes the event path, so 0, 2 or any
        // other value, including a negative one, leads to the dialog.
        int newUserAb = NewUserConfig.getNewUserAb();
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeCalendarAndFuse();
        }
        if (newUserAb == 1) {
            EventBusHelper.postCode(289);
            // Both the gated and the ungated path return, so the dialog below is never shown once
            // the event has been posted.
            if (FeatureFlags2.enabled) {
                probe.SystemProbe.checkPackageLookup();
                WifiFragmentHelper.refreshState();
                IdiomsProbe.checkCalendarOrder();
                DialogUtils.inspectStackTraces();
                return;
            }
            return;
        }
        // Fragment.getParentFragmentManager throws IllegalStateException when the fragment is not
        // associated with a fragment manager, for example if it was removed before the animation
        // finished.
        parentFragmentManager = this.fragment.getParentFragmentManager();
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeCommandAndClassLoader();
            SystemProbeAd.checkCompiler();
        }
        // Reached only when the A/B value is not 1; the dialog is shown through the parent
        // manager, not a child manager of this fragment.
        DailySignInDialog.show(parentFragmentManager);
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.refreshState();
            CleanupProbes.probeEnv();
        }
    }
}
