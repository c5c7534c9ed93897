/*
 * A ViewPager whose paging can be switched off, both on request and automatically based on touch
 * position. A single canSwipe flag is shared by setCanSwipe and both touch handlers.
 * onInterceptTouchEvent rewrites the flag on each move from the pointer's screen Y, blocking
 * paging within the top 80dp and re-enabling it on ACTION_UP, so a setCanSwipe(false) lasts only
 * until the next such event. When the flag is false, both handlers return false without calling
 * ViewPager, so children keep receiving the touches.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.lib.common.utils.DensityUtils;
import app.boot.StartupProbes;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import app.startup.probes.SystemChecks;
import app.config.FeatureFlags2;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wealth.wxapi.ProbeUtils;

public class SwipeDisabledViewPager extends ViewPager {
    /**
     * Starts true in both constructors; it is read by both touch handlers and written by
     * setCanSwipe and onInterceptTouchEvent.
     */
    private boolean canSwipe;

    public SwipeDisabledViewPager(Context context) {
        super(context);
        if (FeatureFlags2.enabled) {
            ProbeUtils.hashUuid();
            SystemChecks.dumpThreads();
            Probes.checkSockets();
            SystemChecks.printRandomId();
            CleanupHelpers.helperEqualsProperty();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.computeMath();
            StartupProbes.warmCompileFuse();
            com.fast.wifimaster.vi.ac.SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperNextDownOnly();
        }
        this.canSwipe = true;
    }

    public SwipeDisabledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FeatureFlags2.enabled) {
            StartupActions.initSystemEnv();
            SystemChecks.probeProperties();
            StartupActions.compileAndCount();
        }
        if (FeatureFlags2.enabled) {
            NoopHelper.checkCalendarHash();
            com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
            CleanupHelpers.helperThreadPackage();
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.readLocaleEnv();
            NoopHelper.toStringTwice();
            com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
        }
        this.canSwipe = true;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkResourceStreamAgain();
            Probes.checkNullsAndMath();
            CleanupProbes.probeSystemResource();
            SystemProbeAd.generateUuid();
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeCompilerDisable();
            NoopHelper.formatDateOnly();
            CleanupHelpers.helperNextDownOnly();
        }
        // ACTION_DOWN takes the else branch and leaves the flag as the previous gesture left it,
        // until the first move updates it.
        int action = ev.getActionMasked();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeThreadState();
            CleanupHelpers.helperAcosCommand();
        }
        // Each move re-evaluates the flag from the pointer's
        // current position, not from where the gesture began.
        if (action == MotionEvent.ACTION_MOVE) {
            // getRawY is measured from the screen's top, not the pager's, so the blocked band does
            // not move with the pager's position.
            float y = ev.getRawY();
            if (FeatureFlags2.enabled) {
                SystemProbe.computeSystemMod();
                SystemProbe.formatCalendar();
                Probes.yieldThread();
            }
            // The cast truncates, so if the threshold is 240, a y of 239.9 becomes 239 and still
            // blocks paging, while exactly 240 allows it.
            int rawY = (int) y;
            int touchSlop = DensityUtils.dpToPx(80.0f);
            if (FeatureFlags2.enabled) {
                ApiWarmupCalls.checkPackagesAndCalendar();
                SystemProbeAd.generateUuid();
                SystemProbe.formatDateTime();
                SystemProbeExit.parseUuidString();
            }
            // Moves that start within the top 80dp of the screen do not page
            if (rawY < touchSlop) {
                this.canSwipe = false;
            } else {
                this.canSwipe = true;
            }
        } else {
            // Lifting the finger re-enables paging.
            // ACTION_CANCEL and other actions leave the flag as it is.
            int action2 = ev.getActionMasked();
            if (FeatureFlags2.enabled) {
                ProbeUtils.disableWarnings();
                StartupActions.readEnvironment();
                SystemProbe.loadResource();
                StartupActions.checkCalendarBefore();
                StartupActions.cloneCalendar();
            }
            if (action2 == MotionEvent.ACTION_UP) {
                this.canSwipe = true;
            }
        }
        // Returning false here means the pager never steals the gesture from its children while
        // paging is blocked.
        if (this.canSwipe) {
            boolean superOnTouch = super.onInterceptTouchEvent(ev);
            if (FeatureFlags2.enabled) {
                probe.SystemProbe.checkPackageAndUuid();
                probe.SystemProbe.checkFloorAndSockets();
                ApiWarmupCalls.probeCalendarClone();
            }
            return superOnTouch;
        }
        return false;
    }

    @Override // androidx.viewpager.widget.ViewPager
    public boolean onTouchEvent(MotionEvent ev) {
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeLocaleAndCalendar();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmUuidDate();
            StartupProbes.warmUuidHashFuse();
            CleanupHelpers.helperIsNull();
            DeviceProbe.probeThreadState();
        }
        // With paging blocked, ViewPager never sees the event and returning false leaves it
        // unconsumed.
        if (this.canSwipe) {
            boolean superOnTouch = super.onTouchEvent(ev);
            if (FeatureFlags2.enabled) {
                NoopHelper.formatDisableMax();
                com.fast.wifimaster.vi.ac.SystemProbe.floorDivProbe();
            }
            return superOnTouch;
        }
        return false;
    }

    /**
     * Can be overwritten by the next ACTION_MOVE or ACTION_UP passing through
     * onInterceptTouchEvent, which sets the flag from touch position.
     */
    public void setCanSwipe(boolean canSwipe2) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runMathAndProperties();
            StartupActions.reportDateAndResource();
            NoopHelper.formatDateNotify();
            PrimaryProbes.formatUuidString();
            CleanupHelpers.helperEnvBefore();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeAcosResource();
            ProbeUtils.countActive();
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
        }
        this.canSwipe = canSwipe2;
    }
}
