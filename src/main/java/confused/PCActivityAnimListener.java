/*
 * Animator listener that switches a PCActivity from its charging screen to its result screen when
 * the animation ends. onAnimationStart only delegates to the adapter's empty default.
 * onAnimationEnd restarts ballAnimation with a new asset folder and animation. It then hides the
 * recharging description, speedup button and speedupAnimation, and shows the speedup title and
 * subtitle. Finally it tags speedupAnimation, restores the default checked button, reveals
 * fullAdLayout and reports a page exposure. The revealed fullAdLayout is the same layout that
 * PCActivityAdListenerAlt fills with the ad and hides again on close or error.
 */
package confused;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import bridge.BridgeProbe;
import com.fast.wifimaster.AppProbe;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.function.antirub.AntiRubProbe;
import com.fast.wifimaster.function.appwidget.WidgetProbe;
import com.fast.wifimaster.function.daemon.DaemonProbe;
import com.fast.wifimaster.function.free.FreeProbe;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.ViewModelProbe;
import com.fast.wifimaster.support.SupportProbe;
import com.fast.wifimaster.support.ads.AdsProbe;
import com.fast.wifimaster.support.ads.extra.AdExtraProbe;
import com.fast.wifimaster.support.ads.render.RenderProbe;
import com.fast.wifimaster.support.cache.CacheProbe;
import com.fast.wifimaster.support.misc.MiscProbe;
import com.fast.wifimaster.support.net.NetProbe;
import com.fast.wifimaster.support.report.ReportProbe;
import com.fast.wifimaster.utils.UtilProbe;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelperProbe;
import com.fast.wifimaster.view.adapter.AdapterProbe;
import com.fast.wifimaster.vi.fragment.FragmentProbe;
import com.fast.wifimaster.view.fragment.calendar.CalendarProbe;
import com.fast.wifimaster.view.fragment.chat.ChatProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.home.HomeProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.main.MainProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.widget.permission.PermissionProbe;
import com.fast.wifimaster.wxapi.WxApiProbe;
import app.config.FeatureFlags2;
import guard.GuardProbe;
import probe.ProbeRunner;
import unit.UnitProbe;

/**
 * Extends AnimatorListenerAdapter so that only the start and end callbacks need to be overridden.
 */
class PCActivityAnimListener extends AnimatorListenerAdapter {
    /**
     * Keeps the activity whose views the end callback changes.
     */
    PCActivityAnimListener(PCActivity activity) {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            AdExtraProbe.warmUp();
        }
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.probeIdentityAndPackages();
            DeepCleanProbe.scanFiles();
            UtilProbe.probeHash();
        }
        this.activity = activity;
        if (FeatureFlags2.enabled) {
            SwHelperProbe.prepare();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (FeatureFlags2.enabled) {
            RenderProbe.addExact();
            NewStepProbe.stringify();
            AppProbe.computeHashes();
            AdapterProbe.probeDate();
        }
        if (FeatureFlags2.enabled) {
            ReportProbe.addLocale();
            HomeProbe.probeCalendarDate();
        }
        super.onAnimationStart(animation);
        if (FeatureFlags2.enabled) {
            SwHelperProbe.hashState();
            ActivityProbe.yieldAndLog();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (FeatureFlags2.enabled) {
            ChatProbe.probe();
            GuardProbe.checkClock();
            ActivityProbe.probeThreads();
        }
        if (FeatureFlags2.enabled) {
            ReportProbe.clearNames();
            ReportProbe.formatUuid();
            RenderProbe.checkOrder();
        }
        // The running ball animation is stopped before its source is swapped, so the new source
        // does not replace one that is mid-play.
        activity.ballAnimation.cancelAnimation();
        if (FeatureFlags2.enabled) {
            AppProbe.formatTime();
            MainProbe.probeCompiler();
            AntiRubProbe.probeAntiRub();
            ActivityProbe.formatState();
        }
        // The asset folder and the animation are set before playAnimation, so playback begins only
        // after both are in place.
        activity.ballAnimation.setImageAssetsFolder(TextCodec.transform(""));
        if (FeatureFlags2.enabled) {
            AdsProbe.formatHash();
            BridgeProbe.warmUp();
            PermissionProbe.readState();
            WidgetProbe.probeObjects();
        }
        activity.ballAnimation.setAnimation(TextCodec.transform(""));
        if (FeatureFlags2.enabled) {
            CalendarProbe.lookupPackage();
            AdExtraProbe.checkState();
        }
        activity.ballAnimation.playAnimation();
        if (FeatureFlags2.enabled) {
            BridgeProbe.warmPackage();
            SupportProbe.probeMisc();
        }
        // INVISIBLE rather than GONE keeps these views' space, so the title and subtitle appear
        // without the surrounding layout shifting.
        activity.rechargingDesc.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) {
            CalendarProbe.formatOnly();
            ViewModelProbe.mathCosh();
        }
        activity.speedupButton.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) {
            RedPacketProbe.probeRedPacket();
            DaemonProbe.checkAlive();
            SupportProbe.probeFuse();
            WxApiProbe.probe();
        }
        activity.speedupTitle.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) {
            CacheProbe.getFuseState();
            AdExtraProbe.refresh();
            NetProbe.hashUuid();
        }
        activity.speedupSubtitle.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) {
            PermissionProbe.check();
            TurntableDiagnostics.disableWarningNotify();
            UnitProbe.check();
            PermissionProbe.inspect();
            OfficialStepProbe.parseUuid();
        }
        if (FeatureFlags2.enabled) {
            CacheProbe.parseDate();
            SupportProbe.probeMisc();
            GuardProbe.sample();
            SupportProbe.probeMisc();
        }
        // The tag is stored as an autoboxed Integer, so any code reading it must compare against
        // an Integer rather than a String or a primitive.
        activity.speedupAnimation.setTag(1);
        if (FeatureFlags2.enabled) {
            ReportProbe.parseDate();
            FragmentProbe.listPackages();
            CacheProbe.computeMax();
            SupportProbe.probeMisc();
        }
        // Resets the activity's choice buttons to their default selection for the result screen.
        activity.setDefaultCheckedButton();
        if (FeatureFlags2.enabled) {
            GuardProbe.verify();
            FreeProbe.probeMax();
        }
        // Hidden after it is tagged, so the tag stays on the view while it is out of sight.
        activity.speedupAnimation.setVisibility(View.INVISIBLE);
        if (FeatureFlags2.enabled) {
            MainProbe.probeWarning();
        }
        // This reveals the container that PCActivityAdListenerAlt fills with the ad. If no ad view
        // has been added yet, the container is visible but empty.
        activity.fullAdLayout.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) {
            MiscProbe.printUuid();
            ProbeRunner.runMath();
            ResourceProbe.probeResources();
        }
        // The result page exposure is recorded last, after every view change above has been
        // applied.
        SensorsEventReporter.trackPageExposure(AppSaPage.EX_POWER_CONNECT_RESULT);
        if (FeatureFlags2.enabled) {
            ViewModelProbe.addExact();
        }
    }

    /**
     * Package-private and final; it is set in the constructor and used only by onAnimationEnd.
     */
    final PCActivity activity;
}
