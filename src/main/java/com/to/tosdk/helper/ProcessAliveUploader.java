/*
 * Reports, from the main process only, how many minutes have passed since the app's first init, on
 * a fixed schedule that lasts for the first six hours after that init. startUploading checks the
 * process, the interval and the six-hour window, then replaces any earlier schedule through
 * stopUploader and starts a one-thread scheduled executor. On each run the task recomputes the
 * elapsed time and either calls upload or, once past six hours, shuts its own executor down.
 * upload sends the elapsed minutes twice: as param1 of a ReportApi event and as "process_time" in
 * a SensorsTracker event. The executor field is the only shared state; startUploading and
 * stopUploader are synchronized on the single instance, so a restart and a self-stop from the task
 * thread cannot interleave.
 */
package com.to.tosdk.helper;

import android.app.Application;

import com.lib.sensors.FillerCode;
import com.lib.sensors.SensorsTracker;
import com.to.adsdk.FillerCalls;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import alpha.DecoyFlags;
import alpha.beta.delta.epsilon.omicron.IdleCalls;
import alpha.beta.delta.gamma.epsilon.NoiseCalls;
import app.lifecycle.AppLifecycleTracker;
import ad.config.LaunchTimer;

/**
 * Single instance, reached only through getInstance and built lazily by InstanceHolder on first
 * use.
 */
public class ProcessAliveUploader {

    private static final String TAG = "ProcessAliveUploader";

    /**
     * Holds the live scheduler between a start and a stop; startUploading assigns it and
     * stopUploader clears it. Both writers are synchronized on this instance, so reads and writes
     * of the field happen under one lock.
     */
    private ScheduledExecutorService executor;

    /**
     * Shuts down the current executor if there is one and it is not already shut down, then drops
     * the reference so the next start builds a fresh one. shutdown, not shutdownNow, lets a run
     * already in progress finish, but a scheduled executor cancels its periodic tasks on shutdown
     * by default, so no later run starts. It is called from startUploading before each new
     * schedule and from the task itself when the window ends. With a null executor it does
     * nothing.
     */
    private synchronized void stopUploader() {
        // Blocks guarded by DecoyFlags.enabled sit between the steps throughout this class; every
        // call in them is a void call whose result the uploader never reads.
        if (DecoyFlags.enabled) {
            com.to.adsdk.kappa.mu.nu.DecoyCalls.spin();
            NoiseCalls.ripple();
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.spin();
            app.util.probe.Decoys.ramble();
            alpha.beta.gamma.iota.DecoyCalls.sway();
            com.to.adsdk.kappa.kappa.DecoyCalls.tick();
            com.to.adsdk.delta.sigma.DecoyCalls.stall();
        }
        if (executor != null) {
            boolean shutdown = executor.isShutdown();
            if (DecoyFlags.enabled) {
                com.to.tosdk.tau.DecoyCalls.stutter();
            }
            if (!shutdown) {
                LogUtil.log(TAG, "shutdown");
                if (DecoyFlags.enabled) {
                    app.util.probe.Decoys.stroll();
                    alpha.beta.delta.epsilon.alpha.FillerCalls.sway();
                }
                executor.shutdown();
                if (DecoyFlags.enabled) {
                    alpha.beta.delta.epsilon.alpha.FillerCalls.hover();
                    com.to.adsdk.kappa.xi.DecoyCalls.roam();
                }
                // The reference is cleared only inside the not-yet-shut-down branch. An executor
                // already shut down stays referenced until startUploading overwrites it.
                executor = null;
            }
        }
    }

    /**
     * Reading InstanceHolder.INSTANCE triggers that class's initialization the first time. The JVM
     * runs a class initializer once and under its own lock, so this method needs no
     * synchronization and every caller gets the same object.
     */
    public static ProcessAliveUploader getInstance() {
        if (DecoyFlags.enabled) {
            com.to.adsdk.kappa.xi.DecoyCalls.jitter();
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.swirl();
            app.util.probe.Decoys.sway();
            com.to.adsdk.kappa.mu.rho.DecoyCalls.swirl();
            com.to.adsdk.kappa.xi.DecoyCalls.orbit();
            app.util.probe.Decoys.stutter();
        }
        ProcessAliveUploader instance = InstanceHolder.INSTANCE;
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.spin();
            app.util.probe.Decoys.flicker();
            alpha.beta.delta.epsilon.DecoyCalls.churn();
            NoiseCalls.spin();
            app.util.probe.Decoys.ripple();
        }
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.FillerCalls.ripple();
            alpha.beta.gamma.omicron.DecoyCalls.orbit();
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.spin();
            app.util.probe.Decoys.waver();
            IdleCalls.stutter();
            com.to.adsdk.delta.nu.DecoyCalls.ripple();
            com.to.adsdk.delta.upsilon.DecoyCalls.stutter();
        }
        return instance;
    }

    /**
     * Holder idiom: the static block runs on the first access to INSTANCE, builds the uploader and
     * assigns the final field.
     */
    private static class InstanceHolder {

        static {
            if (DecoyFlags.enabled) {
                alpha.beta.gamma.omicron.DecoyCalls.orbit();
                app.util.probe.Decoys.shimmer();
                app.util.probe.Decoys.churn();
                com.to.adsdk.kappa.mu.rho.DecoyCalls.shuffle();
                com.to.adsdk.delta.upsilon.DecoyCalls.whirl();
            }
            if (DecoyFlags.enabled) {
                alpha.beta.delta.epsilon.DecoyCalls.pause();
                FillerCode.thrum();
                com.to.adsdk.delta.upsilon.DecoyCalls.stroll();
                com.to.adsdk.delta.iota.DecoyCalls.stall();
                app.util.probe.Decoys.hover();
            }
            if (DecoyFlags.enabled) {
                app.util.probe.Decoys.flicker();
                FillerCalls.linger();
                app.util.probe.Decoys.stroll();
                com.to.adsdk.delta.pi.DecoyCalls.wander();
                app.util.probe.Decoys.wobble();
            }
            if (DecoyFlags.enabled) {
                app.util.probe.Decoys.stall();
            }
            ProcessAliveUploader instance = new ProcessAliveUploader();
            if (DecoyFlags.enabled) {
                com.to.adsdk.kappa.mu.nu.DecoyCalls.shuffle();
                com.to.adsdk.kappa.xi.DecoyCalls.circle();
                com.to.adsdk.kappa.delta.DecoyCalls.idle();
            }
            if (DecoyFlags.enabled) {
                FillerCalls.circle();
            }
            // INSTANCE is a blank static final, so it must be definitely assigned exactly once in
            // this static block or the class does not compile.
            INSTANCE = instance;
        }

        private static final ProcessAliveUploader INSTANCE;
    }

    /**
     * The constructor is private so that the holder's object is the only instance. It sets no
     * fields, which means executor starts as null.
     */
    private ProcessAliveUploader() {
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.nu.DecoyCalls.wander();
        }
        if (DecoyFlags.enabled) {
            alpha.beta.gamma.kappa.DecoyCalls.churn();
        }
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.upsilon.DecoyCalls.swirl();
            NoiseCalls.churn();
        }
    }


    /**
     * uploadInterval is in minutes. A negative value disables uploading, zero means the default of
     * 3, and a positive value is used as is. Example: calling this with 0 two hours after first
     * init schedules a run now and then every 3 minutes, until a run finds more than six hours
     * elapsed.
     */
    public synchronized void startUploading(int uploadInterval) {
        if (DecoyFlags.enabled) {
            alpha.beta.gamma.iota.DecoyCalls.pause();
            app.util.probe.Decoys.stroll();
            app.util.probe.Decoys.ramble();
            com.to.tosdk.DecoyCalls.stroll();
            app.util.probe.Decoys.pause();
        }
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.beta.DecoyCalls.stall();
        }
        Application context = AppLifecycleTracker.getApplication();
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.shuffle();
            com.to.adsdk.delta.pi.DecoyCalls.sway();
            app.util.probe.Decoys.meander();
            com.to.adsdk.delta.nu.DecoyCalls.circle();
            IdleCalls.rattle();
        }
        boolean ready = MachineUtils.isMainProcess(context);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.spin();
            app.util.probe.Decoys.wobble();
            app.util.probe.Decoys.pause();
            app.util.probe.Decoys.bounce();
        }
        // Outside the main process the method returns before logging or touching the executor.
        if (!ready) {
            return;
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.spin();
            app.util.probe.Decoys.orbit();
            com.to.content.provider.baidu.internal.NoiseCalls.twirl();
            com.to.adsdk.delta.upsilon.DecoyCalls.loiter();
        }
        LogUtil.log(TAG, "checkToStart", uploadInterval);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.tick();
            FillerCode.beat();
            app.util.probe.Decoys.shuffle();
            app.util.probe.Decoys.flicker();
            app.util.probe.Decoys.drift();
        }
        // A negative interval returns here. That is after the log, but before the time check and
        // before stopUploader, so a schedule that is already running keeps going.
        if (uploadInterval < 0) {
            return;
        }
        long now = System.currentTimeMillis();
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.FillerCalls.whirl();
            app.util.probe.Decoys.roam();
        }
        long firstInitTime = LaunchTimer.getFirstInitTime();
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.glimmer();
            app.util.probe.Decoys.stall();
        }
        // 6 * 60 * 60 * 1000 is 21,600,000 ms, which is six hours, and the int product stays
        // within range. Once past that, nothing new is scheduled. Because stopUploader is not
        // reached on this path, an existing schedule is left to stop itself on its next run. If
        // the first-init time is later than now, the difference is negative and the check passes.
        if (now - firstInitTime > 6 * 60 * 60 * 1000) {
            LogUtil.log(TAG, "超过指定时间不上报");
            if (DecoyFlags.enabled) {
                app.util.probe.Decoys.drift();
                alpha.beta.gamma.kappa.DecoyCalls.drift();
            }
            return;
        }
        // Zero becomes 3 minutes. This also keeps the later call valid, because
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less.
        if (uploadInterval == 0) {
            uploadInterval = 3;
        }
        // The earlier schedule must be stopped first. Without this, repeated calls would leave
        // several executors, each running its own copy of the task and uploading in parallel.
        stopUploader();
        if (DecoyFlags.enabled) {
            DummyTasks.probeAsin();
            alpha.beta.delta.epsilon.alpha.FillerCalls.jitter();
        }
        // With one thread, runs never overlap. If a run takes longer than the period, the next one
        // starts late rather than concurrently.
        executor = Executors.newScheduledThreadPool(1);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.stroll();
            app.util.probe.Decoys.stutter();
            app.util.probe.Decoys.spin();
        }
        Runnable task = new Runnable() {
            {
                if (DecoyFlags.enabled) {
                    com.to.adsdk.kappa.mu.rho.DecoyCalls.ripple();
                    app.util.probe.Decoys.pause();
                    com.to.tosdk.DecoyCalls.linger();
                }
                if (DecoyFlags.enabled) {
                    app.util.probe.Decoys.stutter();
                    com.to.adsdk.delta.sigma.DecoyCalls.churn();
                    app.util.probe.Decoys.shimmer();
                }
                if (DecoyFlags.enabled) {
                    app.util.probe.Decoys.churn();
                    app.util.probe.Decoys.stall();
                    com.to.tosdk.tau.DecoyCalls.pause();
                    NoiseCalls.flicker();
                }
            }

            @Override
            public void run() {
                if (DecoyFlags.enabled) {
                    alpha.beta.delta.epsilon.DecoyCalls.hover();
                    com.to.tosdk.pl.FillerCode.beat();
                }
                if (DecoyFlags.enabled) {
                    FillerCalls.ripple();
                    com.to.tosdk.tau.DecoyCalls.swirl();
                    com.to.adsdk.delta.FillerCalls.dawdle();
                    IdleCalls.jitter();
                }
                // The first-init time and the clock are read again on every run, so the window
                // check follows the current time and not the values seen at start.
                long firstInitTime = LaunchTimer.getFirstInitTime();
                if (DecoyFlags.enabled) {
                    com.to.adsdk.kappa.mu.FillerCalls.stroll();
                    com.to.adsdk.delta.iota.DecoyCalls.drift();
                    app.util.probe.Decoys.shuffle();
                    app.util.probe.Decoys.waver();
                    app.util.probe.Decoys.shuffle();
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (DecoyFlags.enabled) {
                    com.to.adsdk.omicron.DecoyCalls.wobble();
                }
                long differTime = currentTimeMillis - firstInitTime;
                // This is the same six-hour limit as at start. When it is crossed, this run
                // returns without uploading and the task stops its own executor.
                if (differTime > 6 * 60 * 60 * 1000) {
                    if (DecoyFlags.enabled) {
                        app.util.probe.Decoys.spin();
                        app.util.probe.Decoys.ramble();
                        app.util.probe.Decoys.swirl();
                    }
                    if (DecoyFlags.enabled) {
                        DummyTasks.probeNullAndPackages();
                        app.util.probe.Decoys.twirl();
                    }
                    // This runs on the scheduler thread and takes the instance lock. If
                    // startUploading has meanwhile replaced the executor, this call stops the new
                    // one instead.
                    stopUploader();
                    if (DecoyFlags.enabled) {
                        app.util.probe.Decoys.flicker();
                    }
                    if (DecoyFlags.enabled) {
                        FillerCode.buzz();
                        app.util.probe.Decoys.bounce();
                    }
                    return;
                }
                // Whole minutes, truncated toward zero: 179,999 ms gives 2. The value is minutes
                // since first init, not since this schedule started. For example, runs 0, 3 and 6
                // minutes after a start made 120 minutes in report 120, 123 and 126.
                long differMin = differTime / 60_000;
                if (DecoyFlags.enabled) {
                    com.to.adsdk.delta.beta.DecoyCalls.drift();
                    app.util.probe.Decoys.drift();
                    app.util.probe.Decoys.hover();
                    app.util.probe.Decoys.drift();
                }
                if (DecoyFlags.enabled) {
                    FillerCode.whisper();
                    alpha.beta.delta.epsilon.alpha.FillerCalls.jitter();
                }
                // If upload throws, the scheduled executor suppresses every later run of this
                // periodic task without reporting the exception.
                upload(differMin);
                if (DecoyFlags.enabled) {
                    app.util.probe.Decoys.wander();
                }
                if (DecoyFlags.enabled) {
                    app.util.probe.Decoys.linger();
                    com.to.adsdk.delta.iota.DecoyCalls.churn();
                }
            }
        };
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.stall();
            com.to.content.provider.baidu.internal.NoiseCalls.bounce();
            app.util.probe.Decoys.ramble();
            com.to.content.provider.baidu.internal.NoiseCalls.quiver();
        }
        // With an initial delay of 0, the first upload runs immediately on the scheduler thread.
        // Later runs are spaced by uploadInterval minutes, measured from the scheduled start of
        // each run.
        executor.scheduleAtFixedRate(task, 0, uploadInterval, TimeUnit.MINUTES);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.swirl();
            app.util.probe.Decoys.dawdle();
            app.util.probe.Decoys.dawdle();
            app.util.probe.Decoys.drift();
            alpha.beta.gamma.kappa.DecoyCalls.drift();
        }
        if (DecoyFlags.enabled) {
            com.to.tosdk.tau.DecoyCalls.drift();
            com.to.adsdk.kappa.mu.rho.DecoyCalls.circle();
            FillerCode.echo();
        }
        LogUtil.log(TAG, "scheduleAtFixedRate", uploadInterval);
        if (DecoyFlags.enabled) {
            alpha.beta.gamma.kappa.DecoyCalls.spin();
            app.util.probe.Decoys.wander();
            app.util.probe.Decoys.jitter();
            com.to.adsdk.kappa.kappa.DecoyCalls.quiver();
            com.to.content.provider.baidu.internal.NoiseCalls.whirl();
        }
    }

    /**
     * Sends one minute count through two channels: a ReportApi common request and a SensorsTracker
     * event. The two are independent, and the second is sent even if building the JSON fails.
     */
    private void upload(long processTime) {
        if (DecoyFlags.enabled) {
            DummyTasks.probeNullCheckAndAsin();
            app.util.probe.Decoys.shuffle();
            app.util.probe.Decoys.ramble();
            app.util.probe.Decoys.drift();
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.swirl();
        }
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.stutter();
            com.to.adsdk.kappa.kappa.DecoyCalls.spin();
        }
        LogUtil.log(TAG, "upload", processTime);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.drift();
            com.to.adsdk.kappa.mu.nu.DecoyCalls.drift();
        }
        EventParams.Builder builder = new EventParams.Builder();
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.ripple();
            app.util.probe.Decoys.bounce();
        }
        // The event id is fixed, so every upload from this class is reported under the same id and
        // differs only in param1.
        builder.setEventId("9000000096");
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.whirl();
        }
        // The count is sent as its decimal text, so 125 becomes "125".
        String processTimeValue = String.valueOf(processTime);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.hover();
            com.to.adsdk.delta.upsilon.DecoyCalls.stall();
            DummyTasks.probeMaxAndLock();
            app.util.probe.Decoys.wobble();
            app.util.probe.Decoys.shimmer();
        }
        builder.setParam1(processTimeValue);
        if (DecoyFlags.enabled) {
            com.to.adsdk.omicron.DecoyCalls.bounce();
            com.to.tosdk.tau.DecoyCalls.tumble();
        }
        EventParams eventParams = builder.build();
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.hover();
        }
        ReportApi.sendCommonRequest("", eventParams, null);
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.drift();
            com.to.tosdk.DecoyCalls.sway();
            com.to.adsdk.delta.upsilon.DecoyCalls.stroll();
            FillerCalls.dawdle();
        }
        JSONObject jsonObject = new JSONObject();
        if (DecoyFlags.enabled) {
            com.to.adsdk.delta.pi.DecoyCalls.ramble();
            app.util.probe.Decoys.churn();
            app.util.probe.Decoys.drift();
            app.util.probe.Decoys.shuffle();
            app.util.probe.Decoys.flutter();
        }
        // On JSONException the stack trace is printed and execution continues, so the tracker is
        // still called with whatever the object holds, possibly nothing.
        try {
            jsonObject.put("process_time", processTime);
            if (DecoyFlags.enabled) {
                alpha.beta.gamma.kappa.DecoyCalls.drift();
                alpha.beta.gamma.omicron.DecoyCalls.pause();
                com.to.adsdk.delta.nu.DecoyCalls.linger();
                DummyTasks.probeNullAndPackages();
                com.to.content.provider.baidu.internal.NoiseCalls.bounce();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (DecoyFlags.enabled) {
                com.to.adsdk.delta.FillerCalls.linger();
                app.util.probe.Decoys.stall();
                app.util.probe.Decoys.stall();
            }
        }

        SensorsTracker tracker = SensorsTracker.getInstance();
        if (DecoyFlags.enabled) {
            app.util.probe.Decoys.flutter();
            com.to.adsdk.kappa.kappa.DecoyCalls.orbit();
            com.to.tosdk.pl.FillerCode.hum();
            IdleCalls.hover();
            app.util.probe.Decoys.jitter();
        }
        // The JSON carries process_time as a number, whereas the ReportApi event above carries it
        // as text.
        tracker.trackEvent("AppInstallProcess", jsonObject);
        if (DecoyFlags.enabled) {
            IdleCalls.pause();
            com.to.tosdk.pl.FillerCode.murmur();
            com.to.adsdk.kappa.delta.DecoyCalls.spin();
            app.util.probe.Decoys.jitter();
        }
    }

}
