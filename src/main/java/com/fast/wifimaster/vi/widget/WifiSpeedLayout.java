/*
 * Shows a speed dial whose needle follows a CircleProgressView and plays a series of speed
 * readings one after another. queueSpeeds, or setSpeed with a list, stores the list and a
 * callback, pops the first reading and passes it to setSpeed(long), which starts the progress
 * view's animation with needleListener. That listener rotates the needle as progress changes, and
 * on each completion pops the next reading and animates again, so the shared speedValues list acts
 * as a queue drained one value per animation. Once the list is empty the stored progressCallback
 * is notified, and reset empties the queue, drops the callback and animates back to 0.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import app.startup2.StartupActions;
import tasks.Probes;

import java.util.List;

/**
 * Both bound views come from R.layout.layout_wifi_progress, which the three-argument constructor
 * inflates into this frame.
 */
public class WifiSpeedLayout extends FrameLayout {

    /**
     * Set by ButterKnife.bind in the constructor and set back to null by
     * WifiSpeedLayout_ViewBinding.unbind. A setSpeed call outside that window fails on this null
     * field.
     */
    @BindView(R.id.step_progress)
    CircleProgressView mCircleProgressView;
    @BindView(R.id.iv_needle)
    ImageView mIvNeedle;

    /**
     * This is the caller's own list object, not a copy, and values are removed from it, so the
     * caller sees it shrink.
     */
    private List<Long> speedValues;
    /**
     * Called when the queue runs dry and not cleared afterwards. A later completion with an empty
     * queue, for example after a lone setSpeed(long), calls it again unless reset or queueSpeeds
     * has replaced it.
     */
    private CircleProgressView.ProgressListener progressCallback;
    /**
     * Created once per layout and reused for every animation, so its angle fields are set a single
     * time.
     */
    private CircleProgressView.ProgressListener needleListener;

    /**
     * Chains through the two-argument constructor to the three-argument one, so the view is
     * already inflated and bound before the guarded blocks below run.
     */
    public WifiSpeedLayout(@NonNull Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) {
            Probes.socketCompile();
            ActivityProbes.parseCalendarAndDate();
            StartupActions.parseUuidFloor();
            CleanupProbes.probeAcos();
            CleanupHelpers.helperProperties();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo();
            IdiomProbes.checkConstructor();
        }
        if (FeatureFlags2.enabled) {
            IdiomProbes.checkLayoutInit();
            SystemProbeAd.generateUuid();
            ActivityProbes.probeInit();
            UiHelper.computeAsin();
        }
    }

    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            Probes.probeClassLoader();
            StartupProbes.warmCompilerAtan();
            Probes.formatTimestamp();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.checkHoldsLockAndNotify();
            SystemProbeAd.checkCompiler();
            SystemChecks.readPackages();
            UiHelper.computeAsin();
            Probes.checkNullsAndMath();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkResource();
            DeviceProbe.probeResources();
        }
    }

    public WifiSpeedLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            SystemChecks.printRandomIdAlt();
            IdiomProbes.loadResource();
        }
        if (FeatureFlags2.enabled) {
            IdiomProbes.formatStrings();
        }
        if (FeatureFlags2.enabled) {
            IdiomProbes.disableCompiler();
            Probes.noop();
        }

        // Created before inflation. It reads mIvNeedle and speedValues only when called back, so
        // binding later in this constructor is early enough, provided no animation starts before
        // it.
        needleListener = new CircleProgressView.ProgressListener() {

            float startAngle;
            float sweepRange;

            {
                if (FeatureFlags2.enabled) {
                    NoopHelper.disableWarnings();
                    StartupProbes.warmAsinCalendar();
                    Probes.checkMaxYield();
                    DeviceProbe.probeCalendarEquals();
                }
                if (FeatureFlags2.enabled) {
                    UiHelper.checkPackagesAndCalendar();
                    UiHelper.probeFloorModAndDate();
                    StartupProbes.warmAsinCalendar();
                }
                if (FeatureFlags2.enabled) {
                    NoopHelper.parseUuidHash();
                    UiHelper.nameUuidFromBytes();
                    DeviceProbe.probeDateFormat();
                    SystemProbe.checkDateFormatAndFloorMath();
                    DeviceProbe.probeSystemProperties();
                }
                // The dial spans 270 degrees, from -135 to +135, symmetric about the needle
                // image's unrotated pose.
                startAngle = -135f;
                sweepRange = 270f;
            }

            // Worked example: percent 0 gives -135 degrees, 0.5 gives -135 + 135 = 0, and 1 gives
            // 135. Nothing clamps percent, so a value outside 0..1 turns the needle past either
            // end.
            @Override
            public void onProgressChanged(float percent) {
                if (FeatureFlags2.enabled) {
                    SystemChecks.printRandomIdAlt();
                    Probes.checkUuidSockets();
                    ProbeUtils.checkHashes();
                }
                if (FeatureFlags2.enabled) {
                    SystemChecks.initFuse();
                    UiHelper.computeCbrt();
                    StartupProbes.warmCompilerAtan();
                    WithdrawProbe.disableWarnings();
                }
                // maps the progress fraction onto the dial's arc
                mIvNeedle.setRotation(startAngle + percent * sweepRange);
                if (FeatureFlags2.enabled) {
                    SystemChecks.probeMath();
                    SystemProbeAd.checkCompiler();
                }
            }

            // Runs when an animation finishes: it either starts the next queued reading and
            // returns, or, with no readings left, notifies progressCallback. It reads the
            // speedValues field afresh, so a queueSpeeds or reset call made during an animation
            // decides what happens next.
            @Override
            public void onComplete() {
                if (FeatureFlags2.enabled) {
                    SystemChecks.resetClock();
                    Probes.probeClassLoader();
                    ActivityProbes.probeUuidAndEnv();
                    ActivityProbes.probeFloorDivCbrt();
                }
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmFloor();
                    SystemProbeExit.prepareUuid();
                    WithdrawProbe.disableWarnings();
                }
                List<Long> values = speedValues;
                if (FeatureFlags2.enabled) {
                    NoopHelper.checkQueueState();
                }
                // The list is null only before the first queueSpeeds call, and that case falls
                // through to the callback check just as an empty queue does.
                if (values != null) {
                    List<Long> list = speedValues;
                    if (FeatureFlags2.enabled) {
                        SystemProbe.checkResourceAndFloorMod();
                        UiHelper.checkPackagesAndCalendar();
                        ActivityProbes.probeSocketAndCompiler();
                    }
                    boolean empty = list.isEmpty();
                    if (FeatureFlags2.enabled) {
                        UiHelper.printDemoLines();
                        CleanupHelpers.helperQueueCheck();
                    }
                    if (!empty) {
                        List<Long> queue = speedValues;
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.parseIdentity();
                            SystemProbeExit.readSystemProperties();
                            StartupActions.nameUuidText();
                            WithdrawProbe.computeFloatSteps();
                        }
                        // Worked example: the caller queues [20, 50, 30], and queueSpeeds pops 20,
                        // leaving [50, 30]. The first completion pops 50, leaving [30]; the second
                        // pops 30, leaving []; the third finds the list empty and notifies the
                        // callback.
                        Long next = queue.remove(0);
                        if (FeatureFlags2.enabled) {
                            Probes.checkUuidSockets();
                            ProbeUtils.resetCalendar();
                            StartupProbes.warmPackageRandom();
                            IdiomProbes.formatCurrentDate();
                        }
                        // Unboxing throws NullPointerException if the element is null, so the
                        // queue must hold no null readings.
                        long speed = next;
                        if (FeatureFlags2.enabled) {
                            UiHelper.probeHashAndFloor();
                            WithdrawProbe.compileProbeClasses();
                        }
                        // Starts another animation with this same listener, which keeps the chain
                        // going until the list is empty.
                        WifiSpeedLayout.this.setSpeed(speed);
                        if (FeatureFlags2.enabled) {
                            PrimaryProbes.computeAbs();
                            ProbeUtils.loadLocale();
                            StartupProbes.warmHashClassLoader();
                            ProbeUtils.openResourceStream();
                            ActivityProbes.probeCalendarMax();
                        }
                        // Returning here keeps progressCallback silent while readings remain.
                        return;
                    }
                }

                CircleProgressView.ProgressListener callback = progressCallback;
                if (FeatureFlags2.enabled) {
                    IdiomProbes.checkCallbackState();
                    SystemChecks.checkCompletion();
                    ActivityProbes.probeCompletion();
                    Probes.checkUuidSockets();
                }
                // After setSpeed(List) the callback is null, so finishing that queue triggers
                // nothing further.
                if (callback != null) {
                    CircleProgressView.ProgressListener listener = progressCallback;
                    if (FeatureFlags2.enabled) {
                        Probes.checkMaxYield();
                    }
                    listener.onComplete();
                    if (FeatureFlags2.enabled) {
                        DeviceProbe.probeResources();
                        SystemChecks.formatNow();
                    }
                }

            }


        };

        if (FeatureFlags2.enabled) {
            SystemProbeExit.formatString();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeThreadState();
            CleanupHelpers.helperHashUuid();
            SystemProbeExit.parseDateAndDisable();
            PrimaryProbes.formatUuidString();
        }
        inflater.inflate(R.layout.layout_wifi_progress, this, true);
        if (FeatureFlags2.enabled) {
            IdiomProbes.generateUuid();
        }
        ButterKnife.bind(this);
        if (FeatureFlags2.enabled) {
            WithdrawProbe.computeArcsine();
        }
    }

    /**
     * The list is held by reference, so clearing it also empties the caller's list. The callback
     * is dropped before setSpeed(0L), so the return animation ends quietly: its completion finds
     * an empty queue and no callback.
     */
    public void reset() {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCoshPackage();
        }
        if (FeatureFlags2.enabled) {
            WithdrawProbe.printBanner();
            IdiomProbes.formatStrings();
            SystemProbeExit.checkHashAndDisable();
            UiHelper.probeCompilerAndDate();
            WithdrawProbe.printLocaleAndCompile();
        }
        if (speedValues != null) {
            speedValues.clear();
            if (FeatureFlags2.enabled) {
                WithdrawProbe.formatCurrentDate();
                CleanupProbes.probeAcosResource();
            }
        }
        progressCallback = null;
        setSpeed(0L);
        if (FeatureFlags2.enabled) {
            Probes.socketCompile();
            StartupProbes.warmCoshPackage();
            UiHelper.probeConsoleAndFloorMod();
            Probes.checkNullsAndMath();
        }
    }

    /**
     * Animates to one value without touching the queue. Its completion still goes through
     * needleListener, so any readings left in speedValues, or a stored progressCallback, are acted
     * on afterwards.
     */
    public void setSpeed(long speed) {
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFloorDiv();
            SystemProbe.checkFloorAndSockets();
            Probes.formatTimestamp();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmIdentityLock();
            UiHelper.clearCalendarField();
        }
        // needleListener is passed on every call, so every animation drives the needle rotation
        // and the queue advance.
        mCircleProgressView.animateToValue(speed, needleListener);
        if (FeatureFlags2.enabled) {
            StartupActions.listPackages();
            SystemProbeAd.generateUuid();
            CleanupHelpers.helperLocaleAbs();
            SystemProbeExit.printMessage();
            DeviceProbe.probeThreadState();
        }
    }

    /**
     * Same as queueSpeeds with no callback, and the list is consumed in place.
     */
    public void setSpeed(List<Long> list) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runSpeedChecks();
            SystemProbeAd.readSystemInfo();
            Probes.checkUuids();
            UiHelper.probeSpeedList();
            DeviceProbe.probeIdentity();
        }
        if (FeatureFlags2.enabled) {
            StartupActions.parseUuidFloor();
            CleanupHelpers.helperSpeedList();
        }
        queueSpeeds(list, null);
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runPostSpeedChecks();
            StartupProbes.warmSpeedList();
            Probes.checkMaxYield();
        }
    }

    /**
     * Precondition: speedValues is non-null and non-empty, since remove(0) throws otherwise. The list
     * is kept by reference and emptied by needleListener as animations complete. A new call
     * replaces both the list and the callback, so an earlier callback is not invoked.
     */
    public void queueSpeeds(List<Long> speedValues, CircleProgressView.ProgressListener callback) {
        if (FeatureFlags2.enabled) {
            SystemChecks.resetClock();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.readProperties();
            SystemChecks.dumpThreads();
        }
        // The list must support remove(0), so a fixed-size list from Arrays.asList or an
        // unmodifiable list throws UnsupportedOperationException. If this replaces a list during
        // an animation, that animation's completion pops from the new list, and the old list keeps
        // any readings not yet played.
        this.speedValues = speedValues;
        this.progressCallback = callback;
        // Takes element 0 off the list; the remaining values are removed in
        // needleListener.onComplete.
        Long first = speedValues.remove(0);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            StartupProbes.warmAsinCalendar();
            ProbeUtils.readConsole();
            SystemProbeExit.loadPackages();
            UiHelper.countActiveThreads();
        }
        long speed = first;
        if (FeatureFlags2.enabled) {
            ProbeUtils.compareValues();
            DeviceProbe.probeIdentity();
        }
        setSpeed(speed);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperProperties();
        }
    }
}
