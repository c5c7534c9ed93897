/*
 * Reuses CoinRewardDialog with its own static entry point that packs an ArgsInfo parcelable, a
 * source code and a type code into the fragment arguments. The entry point also attaches a dismiss
 * listener and then shows the dialog. Neither initView nor the constructor adds dialog behaviour
 * of their own; both defer to the parent. As in the other dialog, separate blocks of static helper
 * calls run only when RuntimeFlags.enabled is true.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import runtime.RuntimeFlags;
import app.startup.probes.SystemChecks;
import tasks.Probes;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

public class RewardDialog extends CoinRewardDialog {
    /**
     * The explicit super() runs the parent constructor first, so any setup CoinRewardDialog does
     * in its constructor is finished before the flag-guarded calls.
     */
    public RewardDialog() {
        super();
        if (RuntimeFlags.enabled) {
            CleanupProbes.probeYieldWarning();
            EnvProbe.probeEnv();
            StartupActions.queryThreadSockets();
        }
        if (RuntimeFlags.enabled) {
            EnvProbe.probeFormat();
        }
        if (RuntimeFlags.enabled) {
            SysProbeView.consoleAndThread();
            StartupActions.compileAndHash();
            ResourceProbe.probeResources();
        }
    }

    /**
     * Creates a RewardDialog, stores argsInfo under "args_key_args_info" and the two ints under
     * "source" and "type", sets the dismiss listener and shows it through fm. Nothing in this
     * class reads these keys back. A null argsInfo or listener is passed on unchanged.
     */
    public static void showWithListener(FragmentManager fm, ArgsInfo argsInfo, int source, int type, DialogInterface.OnDismissListener listener) {
        if (RuntimeFlags.enabled) {
            SystemChecks.readLocale();
            Probes.checkUuidSockets();
        }
        if (RuntimeFlags.enabled) {
            SystemChecks.probeMath();
            Probes.socketCompile();
            SysProbeView.yieldAndProperties();
            PrimaryProbes.floorDivAndFuse();
            ApiWarmupCalls.probeHashAndFloor();
        }
        RewardDialog dialog = new RewardDialog();
        if (RuntimeFlags.enabled) {
            SysProbeData.clearPropertyAndCountThreads();
            NoopHelper.checkCalendarHash();
        }
        Bundle bundle = new Bundle();
        if (RuntimeFlags.enabled) {
            StartupProbes.warmHashClassLoader();
            StartupProbes.warmCompileFuse();
            StartupProbes.warmIdentityLock();
        }
        // Storing argsInfo as a Parcelable in the arguments, rather than in a field, lets it
        // survive recreation of the fragment along with the two int codes.
        bundle.putParcelable("args_key_args_info", argsInfo);
        if (RuntimeFlags.enabled) {
            ApiWarmupCalls.clearSystemProperty();
            SysProbeData.computeArcSine();
            SysProbeView.uuidAndFuse();
            Probes.addCheck();
        }
        bundle.putInt("source", source);
        if (RuntimeFlags.enabled) {
            StartupActions.checkCalendarBefore();
        }
        bundle.putInt("type", type);
        if (RuntimeFlags.enabled) {
            SystemProbeExit.printIdentity();
            ActivityProbes.probeExpAndTopApp();
            ActivityProbes.yieldThread();
            ResourceProbe.probeResources();
            Probes.socketCompile();
        }
        // Arguments are attached before showDialog so they are present when the dialog builds its
        // view.
        dialog.setArguments(bundle);
        if (RuntimeFlags.enabled) {
            SystemInfoProbe.clearSystemProperty();
            IdiomProbes.readSystemProperties();
            SysProbeView.calendarBeforeSockets();
        }
        // The listener is registered before showDialog, so it is already in place for any
        // dismissal that follows showing.
        dialog.setDismissListener(listener);
        if (RuntimeFlags.enabled) {
            ActivityProbes.probePackageAndCompiler();
        }
        dialog.showDialog(fm);
        if (RuntimeFlags.enabled) {
            StartupActions.parseUuidFloor();
        }
    }

    /**
     * Adds no binding of its own. All view setup comes from CoinRewardDialog.initView, called
     * between the two flag-guarded blocks.
     */
    @Override
    protected void initView(View view) {
        if (RuntimeFlags.enabled) {
            SysProbeData.mixMathAndHashing();
            SysProbeData.probePackageInfo();
        }
        if (RuntimeFlags.enabled) {
            IdiomProbes.disableCompiler();
            DeviceProbe.probeConsole();
            Probes.compileCheck();
            StartupProbes.warmHashClassLoader();
        }
        super.initView(view);
        if (RuntimeFlags.enabled) {
            SysProbeData.atanAndToString();
        }
    }
}
