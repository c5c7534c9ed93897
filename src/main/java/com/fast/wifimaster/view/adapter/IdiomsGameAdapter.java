/*
 * Shows a list of idiom words as RecyclerView cells, styling each cell by its word's type: blank,
 * plain, a looping hint animation, correct or wrong. onCreateViewHolder inflates one layout
 * through inflateViewHolder, and onBindViewHolder hands each position to bindWord, which resets
 * the recycled holder and then applies the style for its type. The correct and wrong styles start
 * animations whose end callbacks look up the adapter's listener field at that moment and report to
 * it. The adapter keeps the context, the word list and the listener; the statements inside
 * `FeatureFlags.enabled` blocks run only when that flag is true, and none of their results are
 * used here.
 */
package com.fast.wifimaster.view.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.model.idioms.IdiomsWord;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbes;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import app.startup2.StartupActions;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import runtime.RuntimeProbes;
import support.FeatureFlags;
import app.startup.probes.SystemChecks;
import tasks.Probes;

import java.util.List;

/**
 * Declared with the raw `RecyclerView.Adapter` type, so the framework passes plain `ViewHolder`s
 * and onBindViewHolder must cast them back to IdiomsViewHolder.
 */
public class IdiomsGameAdapter extends RecyclerView.Adapter {
    /**
     * Used both to inflate cell layouts and to resolve text colors while binding.
     */
    private Context context;
    /**
     * Held by reference, without copying or null checks. Item count and bound content are read
     * from it on every call, so a change to the list shows only after the RecyclerView is told to
     * rebind. A null list throws in getItemCount.
     */
    private List<IdiomsWord> words;
    /**
     * May stay null. The animation end callbacks check it for null before calling it.
     */
    OnAnswerListener listener;

    /**
     * Only stores the two references. A null context would fail later, on the first inflate or
     * color lookup.
     */
    public IdiomsGameAdapter(Context context, List<IdiomsWord> words) {
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectRuntime();
            SysProbeData.socketOptionsCheck();
            StartupProbes.warmUuidDate();
            DeviceProbe.probeIdentity();
            SysProbeView.threadStacksAndDisable();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.printAndCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbes.checkResourceAndFloorMod();
            SysProbeView.fuseAndFloorDiv();
            StartupProbes.warmUuidHashFuse();
            ResourceProbe.probeResources();
            SystemProbeExit.printIdentity();
        }
        this.context = context;
        this.words = words;
    }

    // Reads the listener for the animation callbacks.
    static OnAnswerListener listenerOf(IdiomsGameAdapter adapter) {
        if (FeatureFlags.enabled) {
            ApiWarmupCalls.nameUuidFromBytes();
            EnvProbe.probeUserDir();
            PrimaryProbes.probeConsoleState();
            Probes.logEvent();
            RuntimeProbes.checkLockState();
        }
        if (FeatureFlags.enabled) {
            NoopHelper.checkAsin();
            ActivityProbes.checkNonNull();
        }
        // Gives the field's value at the moment of the call, not at bind time. So a listener set
        // after a cell was bound, but before its animation ends, is still notified.
        return adapter.listener;
    }

    /**
     * One cell per word. The size is read fresh on each call, so it follows the list as it stands.
     */
    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            StartupActions.notifyAndQuery();
            StartupActions.reportDateAndResource();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.disableWarnings();
            CleanupProbes.probeEquals();
            StartupProbes.warmConsoleFormat();
            WithdrawProbes.disableWarnings();
        }
        int size = words.size();
        if (FeatureFlags.enabled) {
            CleanupHelpers.helperProperties();
            SysProbeData.checkLockAndString();
            Probes.formatTimestamp();
            ActivityProbes.checkLockState();
            CleanupHelpers.helperFormatPackages();
        }
        return size;
    }

    /**
     * The cast cannot fail for holders this adapter made, because onCreateViewHolder returns only
     * IdiomsViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            RuntimeProbes.checkPackageLookup();
        }
        if (FeatureFlags.enabled) {
            SysProbeData.compareCalendars();
        }
        // All per-position work is in bindWord, which can also be called directly with a typed
        // holder.
        bindWord((IdiomsViewHolder) holder, position);
        if (FeatureFlags.enabled) {
            SystemChecks.dumpThreads();
            DeviceProbe.probeResources();
            CleanupHelpers.helperResourceBefore();
            CleanupProbes.probeFormatYield();
            PrimaryProbes.probeConsole();
        }
    }

    /**
     * viewType is ignored: every cell uses the same layout, and each cell's look is set only at
     * bind time.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            ProbeUtils.readConsole();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.scanResources();
            ActivityProbes.checkPackages();
            SystemChecks.formatNow();
        }
        IdiomsViewHolder holder = inflateViewHolder(parent, viewType);
        if (FeatureFlags.enabled) {
            CleanupHelpers.helperNextDownYield();
            SystemProbeAd.generateUuid();
        }
        return holder;
    }

    /**
     * Public so that a typed holder can be built without the cast that onCreateViewHolder's
     * signature needs.
     */
    @NonNull
    public IdiomsViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            SystemProbeExit.checkCalendarState();
            RuntimeProbes.checkCompileAndFloorDiv();
            EnvProbe.probeEnv();
            NoopHelper.formatStringWarn();
        }
        if (FeatureFlags.enabled) {
            WithdrawProbes.probeResources();
            SystemInfoProbe.checkConsole();
        }
        // Inflates with the adapter's context rather than the parent's, so theming comes from
        // whatever context the caller gave the constructor.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags.enabled) {
            StartupProbes.warmUuidDate();
        }
        // The parent is passed so the root's XML layout params apply, while attachToRoot is false
        // because RecyclerView attaches item views itself. Attaching here would throw once
        // RecyclerView tries to add the view.
        View view = inflater.inflate(R.layout.item_idioms_game, parent, false);
        if (FeatureFlags.enabled) {
            StartupActions.clearConsoleProps();
            PrimaryProbes.runNumericChecks();
            SysProbeView.floorModAndEnv();
        }
        // The holder looks up its child views once, here, so binding does no view searches.
        IdiomsViewHolder holder = new IdiomsViewHolder(view);
        if (FeatureFlags.enabled) {
            NoopHelper.checkEnvConsole();
            SysProbeData.readEnvAndCosh();
            SystemProbe.parseUuid();
        }
        return holder;
    }

    /**
     * Replaces any earlier listener; null is allowed and silences both callbacks. Animations that
     * are already running report to the new value, since they read the field only when they end.
     */
    public void setListener(OnAnswerListener listener) {
        if (FeatureFlags.enabled) {
            DeviceProbe.probeThreadState();
            Probes.addCheck();
            NoopHelper.compileExp();
            ProbeUtils.findResource();
            RuntimeProbes.checkMathAndObjects();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.disableWarnings();
            Probes.threadCount();
            PrimaryProbes.probeConsole();
            ProbeUtils.parseIdentity();
        }
        this.listener = listener;
    }

    /**
     * Holders are recycled between positions, so every call must undo what an earlier type may
     * have left on the same views before it applies the new type.
     */
    public void bindWord(@NonNull IdiomsViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            StartupActions.probePackageStreams();
            SysProbeData.atanAndToString();
            RuntimeProbes.checkThreadsAndEnv();
            SystemChecks.dumpThreads();
            EnvProbe.probeEnv();
        }
        if (FeatureFlags.enabled) {
            WithdrawProbes.computeFloatSteps();
        }
        // Throws IndexOutOfBoundsException if the list shrank and the RecyclerView still asks for
        // an old position.
        IdiomsWord word = words.get(position);
        if (FeatureFlags.enabled) {
            ApiWarmupCalls.countActiveThreads();
            SystemProbeAd.checkCalendar();
            SysProbeView.calendarBeforeHash();
            ResourceProbe.probeResources();
        }
        // Runs before the switch so that types 1, 2 and 5 start with a hidden Lottie view. Only
        // types 3 and 4 show it again.
        holder.animationView.setVisibility(View.GONE);
        // Clears the end listener a type-4 bind may have left on this recycled view. Without this,
        // a cell rebound to another word could still fire onCorrectAnimationEnd, and repeated
        // type-4 binds would stack up listeners that each fire.
        holder.animationView.removeAllAnimatorListeners();
        if (FeatureFlags.enabled) {
            PrimaryProbes.runMathAndProperties();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.checkFormat();
            Probes.maybeTrackResources();
        }
        // Any type other than 1 to 5 matches no case. The cell then keeps the background, text and
        // text color from its previous binding, and only the animation is hidden.
        switch (word.getType()) {
            //空白
            case 1:
                // Clears the background and the text; the text color is left as it was, since no
                // text is shown.
                holder.itemView.setBackground(null);
                if (FeatureFlags.enabled) {
                    StartupActions.logActiveStats();
                    SystemInfoProbe.checkInput();
                }
                holder.wordView.setText("");
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeResources();
                }
                break;
            //默认状态
            case 2:
                // The neutral unanswered look: default background, dark text and the word itself.
                holder.itemView.setBackgroundResource(R.drawable.group_topic_default);
                if (FeatureFlags.enabled) {
                    Probes.appendAudit();
                }
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeResources();
                    SystemProbe.openResourceStream();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.printAndCheckCalendar();
                    NoopHelper.checkFileSeparator();
                    StartupProbes.warmCompileFuse();
                }
                // The color is set on every bind, since a recycled holder may still carry white or
                // yellow text from a type-4 or type-5 binding.
                holder.wordView.setTextColor(context.getResources().getColor(R.color.color_333333));
                if (FeatureFlags.enabled) {
                    RuntimeProbes.warmThreadPools();
                    PrimaryProbes.playPrimaryEffects();
                    DeviceProbe.probeArithmetic();
                    RuntimeProbes.checkLockAndDump();
                    ResourceProbe.probeResources();
                }
                if (FeatureFlags.enabled) {
                    SysProbeData.computeShl();
                    NoopHelper.warmRandom();
                    WithdrawProbes.queryPackages();
                    CleanupHelpers.helperCurrentFloor();
                    EnvProbe.probeLineSeparator();
                }
                holder.wordView.setText(word.getWord());
                if (FeatureFlags.enabled) {
                    EnvProbe.probeEnv();
                    StartupProbes.warmUuidDate();
                }

                break;
            //显示答案
            case 3:
                // The hint look: the Lottie animation over the focus background, with the text
                // emptied so only the animation is seen.
                holder.animationView.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    DeviceProbe.probeMathAndResources();
                }
                // Loops with no end, so no end callback fires and this type never notifies the
                // listener. The next bind hides the view.
                holder.animationView.setRepeatCount(LottieDrawable.INFINITE);
                if (FeatureFlags.enabled) {
                    StartupProbes.warmAsinCalendar();
                }
                // Set before setAnimation so that image assets the JSON refers to are resolved
                // from this folder when the composition loads.
                holder.animationView.setImageAssetsFolder("lottie/answer/images");
                if (FeatureFlags.enabled) {
                    SystemProbe.disableWarnings();
                    SystemInfoProbe.checkMemory();
                    StartupActions.maybeLogConsole();
                    SystemProbeAd.checkCalendar();
                }
                holder.animationView.setAnimation("lottie/answer/data.json");
                // Played on every bind: autoPlay starts it only on the view's first attach.
                holder.animationView.playAnimation();
                if (FeatureFlags.enabled) {
                    ApiWarmupCalls.warmLocaleFormat();
                }
                // The background is set after the animation starts. Background and animation are
                // independent, so the order does not change what is shown.
                holder.itemView.setBackgroundResource(R.drawable.group_topic_focus);
                if (FeatureFlags.enabled) {
                    CleanupProbes.probeUptime();
                    DeviceProbe.probeMathAndResources();
                }
                holder.wordView.setText("");
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeResources();
                    PrimaryProbes.countActiveThreads();
                    SystemChecks.hashProperties();
                    NoopHelper.parseDateString();
                    ActivityProbes.checkBinderSequence();
                }
                break;
            //回答正确
            case 4:
                holder.animationView.setVisibility(View.VISIBLE);
                if (FeatureFlags.enabled) {
                    StartupProbes.warmUuidDate();
                }
                // In animator terms a repeat count of 1 means the animation plays twice, once plus
                // one repeat. The end callback added below therefore fires after the second pass.
                holder.animationView.setRepeatCount(1);
                if (FeatureFlags.enabled) {
                    SystemProbeExit.parseNumbers();
                    PrimaryProbes.runFormattingChecks();
                    DeviceProbe.probeFormatting();
                    StartupProbes.warmClassLoaderExp();
                }
                // Unlike the hint animation, no image-assets folder is set for this one.
                holder.animationView.setAnimation("lottie/answer_right/data.json");
                // Playback is started before the listener is attached. The end event is delivered
                // on a later frame, after bindWord returns, so the listener is in place by then.
                holder.animationView.playAnimation();
                if (FeatureFlags.enabled) {
                    CleanupHelpers.helperNextDownYield();
                    SystemProbeAd.warmCbrtFuse();
                    SystemProbe.checkResources();
                    WithdrawProbes.openResourceStream();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.probeUuid();
                    ResourceProbe.probeResources();
                    SystemProbe.probePackages();
                    ResourceProbe.probeResources();
                    StartupActions.printResourceUsage();
                }
                // This listener is removed by the removeAllAnimatorListeners call at the start of
                // the next bind of this holder.
                holder.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                    {
                        if (FeatureFlags.enabled) {
                            SystemProbeAd.checkRuntime();
                            StartupActions.maybeLogConsole();
                            SystemInfoProbe.checkStorage();
                            PrimaryProbes.initPrimaryRuntime();
                        }
                        if (FeatureFlags.enabled) {
                            CleanupHelpers.helperEnableExport();
                            PrimaryProbes.probeTimeZone();
                            ActivityProbes.compareValues();
                            ProbeUtils.parseIdentity();
                        }
                        if (FeatureFlags.enabled) {
                            StartupProbes.warmClassLoaderExp();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (FeatureFlags.enabled) {
                            ProbeUtils.probeClock();
                            CleanupProbes.probeFileEncoding();
                            SysProbeView.calendarBeforeHash();
                        }
                        if (FeatureFlags.enabled) {
                            Probes.appendAudit();
                            SystemChecks.countThreads();
                            ApiWarmupCalls.warmStringBuilders();
                            ApiWarmupCalls.formatDateNotify();
                        }
                        super.onAnimationEnd(animation);
                        if (FeatureFlags.enabled) {
                            EnvProbe.probeTempDir();
                            CleanupProbes.probeHashCodes();
                            SysProbeData.checkTimeZone();
                        }
                        // The listener is looked up at the end of the animation. A null value
                        // skips the notification, so a cell can animate without anyone listening.
                        OnAnswerListener current = listenerOf(IdiomsGameAdapter.this);
                        if (FeatureFlags.enabled) {
                            NoopHelper.checkEnvConsole();
                            Probes.countProcessors();
                            SystemProbeAd.generateUuid();
                            ApiWarmupCalls.warmCollections();
                        }
                        if (current != null) {
                            // Read a second time after the null check, through the same accessor.
                            // With no write between the two reads on this path, it gives the same
                            // listener that was checked.
                            OnAnswerListener target = listenerOf(IdiomsGameAdapter.this);
                            if (FeatureFlags.enabled) {
                                SystemInfoProbe.checkLocale();
                            }
                            target.onCorrectAnimationEnd();
                            if (FeatureFlags.enabled) {
                                NoopHelper.checkVersion();
                                SystemProbeAd.checkCalendar();
                                Probes.formatTimestamp();
                                DeviceProbe.probeTimers();
                            }
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    ProbeUtils.parseUuidString();
                    ApiWarmupCalls.warmHashCodes();
                    ApiWarmupCalls.loadSystemClassLoader();
                    CleanupProbes.probeCbrt();
                }
                // The correct look: the right-answer background, white text and the word shown
                // again over the animation.
                holder.itemView.setBackgroundResource(R.drawable.group_topic_right);
                if (FeatureFlags.enabled) {
                    RuntimeProbes.checkNullsAndMath();
                    ProbeUtils.parseDates();
                }
                if (FeatureFlags.enabled) {
                    CleanupHelpers.helperNextDownYield();
                }
                if (FeatureFlags.enabled) {
                    SysProbeView.resourceBeforeUuid();
                    CleanupHelpers.helperCurrentFloor();
                    StartupProbes.warmPackageRandom();
                    EnvProbe.probeUuid();
                    SystemInfoProbe.checkDisplay();
                }
                holder.wordView.setTextColor(context.getResources().getColor(R.color.white));
                if (FeatureFlags.enabled) {
                    SystemProbe.parseDate();
                    ProbeUtils.compareValues();
                    StartupProbes.warmLatinImpl();
                    SystemProbeAd.checkCalendar();
                }
                if (FeatureFlags.enabled) {
                    CleanupProbes.probeProcessPriority();
                    SysProbeData.readAndCbrt();
                    CleanupHelpers.helperSocketPackage();
                    ProbeUtils.checkLocale();
                }
                holder.wordView.setText(word.getWord());
                if (FeatureFlags.enabled) {
                    PrimaryProbes.runMathAndProperties();
                }

                break;
            //回答错误
            case 5:
                // The wrong look: a mistake background and yellow text with the word, plus a
                // horizontal shake instead of a Lottie animation.
                holder.itemView.setBackgroundResource(R.drawable.group_topic_mistake);
                if (FeatureFlags.enabled) {
                    SystemProbe.checkExpAndLocale();
                    Probes.checkSockets();
                    SystemProbe.checkPackages();
                    ActivityProbes.checkExpAndLocale();
                    WithdrawProbes.hashNull();
                }
                if (FeatureFlags.enabled) {
                    ResourceProbe.probeResources();
                }
                holder.wordView.setText(word.getWord());
                if (FeatureFlags.enabled) {
                    StartupActions.logClearStats();
                }
                if (FeatureFlags.enabled) {
                    NoopHelper.serializeRoundtrip();
                    ApiWarmupCalls.loadSystemClassLoader();
                    StartupProbes.warmClassLoaderExp();
                }
                if (FeatureFlags.enabled) {
                    NoopHelper.debugDumpTrace();
                    ApiWarmupCalls.warmDateAndFloor();
                    PrimaryProbes.computeFloorDiv();
                    ApiWarmupCalls.formatDateNotify();
                }
                holder.wordView.setTextColor(context.getResources().getColor(R.color.color_f9da5f));
                if (FeatureFlags.enabled) {
                    SysProbeView.packageBeforeUuid();
                    PrimaryProbes.formatClamp();
                    ProbeUtils.probeSettings();
                }
                // The keyframes are in pixels: the cell moves right 8, left 8 and back to 0. With
                // 150 ms per cycle and a repeat count of 3 (four cycles), the shake takes about
                // 600 ms before its end callback fires. It ends back at 0, so the cell is not left
                // offset.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.itemView, "translationX", 0, 8, -8, 0);
                if (FeatureFlags.enabled) {
                    SystemChecks.checkPackages();
                    SysProbeData.computeArcSine();
                    PrimaryProbes.runMathAndProperties();
                    SystemProbeExit.formatString();
                }
                objectAnimator.setDuration(150);
                if (FeatureFlags.enabled) {
                    ApiWarmupCalls.compareValues();
                    SysProbeView.resourceBeforeExp();
                }
                objectAnimator.setRepeatCount(3);
                if (FeatureFlags.enabled) {
                    ApiWarmupCalls.checkConsoleAndMax();
                    EnvProbe.probePackage();
                    Probes.enableDebug();
                    StartupProbes.warmClinitSignalYield();
                }
                // Started before addListener. This works because the end event comes only after
                // the last cycle, long after the listener below is attached.
                objectAnimator.start();
                if (FeatureFlags.enabled) {
                    StartupProbes.warmClassLoaderExp();
                }
                if (FeatureFlags.enabled) {
                    CleanupProbes.probeSocketOptions();
                }
                // This end callback is the only place onMistakeAnimationEnd is called. Like the
                // correct case, it reads the listener at the moment the animation ends and skips
                // the call when it is null.
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    {
                        if (FeatureFlags.enabled) {
                            ApiWarmupCalls.warmLocaleFormat();
                        }
                        if (FeatureFlags.enabled) {
                            StartupProbes.warmPackageRandom();
                            DeviceProbe.probeThreadState();
                            DeviceProbe.probeThreadState();
                        }
                        if (FeatureFlags.enabled) {
                            StartupActions.logResourceDelta();
                            ActivityProbes.hashSystemState();
                            SystemInfoProbe.checkBattery();
                            WithdrawProbes.checkMemory();
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (FeatureFlags.enabled) {
                            SystemProbeAd.checkRuntime();
                            SysProbeView.simpleFormatPackages();
                        }
                        if (FeatureFlags.enabled) {
                            WithdrawProbes.readLocale();
                            DeviceProbe.probeLocale();
                            SystemInfoProbe.checkUptime();
                        }
                        super.onAnimationEnd(animation);
                        if (FeatureFlags.enabled) {
                            CleanupProbes.probeProcessPriority();
                        }
                        OnAnswerListener current = listenerOf(IdiomsGameAdapter.this);
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.checkUptime();
                            ActivityProbes.parseUuid();
                        }
                        if (current != null) {
                            OnAnswerListener target = listenerOf(IdiomsGameAdapter.this);
                            if (FeatureFlags.enabled) {
                                SysProbeView.calendarBeforeHash();
                                SystemChecks.readUptime();
                                ApiWarmupCalls.warmMathCalls();
                                SystemProbeExit.checkDefaults();
                            }
                            target.onMistakeAnimationEnd();
                            if (FeatureFlags.enabled) {
                                CleanupHelpers.helperMaybeLogEvent();
                                ActivityProbes.parseDate();
                                CleanupProbes.probeRandom();
                                SysProbeData.socketOptionsCheck();
                                SystemProbe.compareValues();
                            }
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    ApiWarmupCalls.printDemoLines();
                    Probes.formatTimestamp();
                }
                break;
        }
    }

    /**
     * Each callback fires only from the end of its matching animation: the Lottie play for type 4
     * or the shake for type 5. Types 1 to 3 never call either one.
     */
    public interface OnAnswerListener {
        void onCorrectAnimationEnd();

        void onMistakeAnimationEnd();
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter that created it. It caches
     * the text view and the animation view for bindWord.
     */
    class IdiomsViewHolder extends RecyclerView.ViewHolder {
        TextView wordView;
        LottieAnimationView animationView;

        public IdiomsViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) {
                SystemProbe.hashSystemState();
                SystemProbe.parseDate();
                CleanupHelpers.helperThreadPackage();
            }
            if (FeatureFlags.enabled) {
                SysProbeView.socketsAndCalendar();
                NoopHelper.parseDateString();
            }
            if (FeatureFlags.enabled) {
                ResourceProbe.probeResources();
                SystemProbeAd.generateUuid();
                CleanupProbes.probeTimeZone();
                NoopHelper.hashState();
            }
            // Both IDs must exist in the inflated cell layout. A missing one leaves the field
            // null, and bindWord then fails with a NullPointerException.
            wordView = itemView.findViewById(R.id.tv_word);
            if (FeatureFlags.enabled) {
                ProbeUtils.readProperties();
                SystemProbe.parseUuid();
                StartupProbes.warmClassLoaderYield();
                DeviceProbe.probeLocale();
                ProbeUtils.checkEncoding();
            }
            // bindWord hides, shows, configures and plays this view. Its listeners are cleared at
            // each bind through this cached reference.
            animationView = itemView.findViewById(R.id.animate_view);
            if (FeatureFlags.enabled) {
                PrimaryProbes.loadSystemResources();
                SystemProbeExit.checkMath();
                SystemProbeExit.checkCalendarState();
                WithdrawProbes.checkTimers();
                SystemProbeExit.readSystemTime();
            }
        }
    }
}
