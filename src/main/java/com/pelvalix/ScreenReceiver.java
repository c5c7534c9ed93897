package com.pelvalix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.app.Code888;

import app.host.LegacyBridge;
import chip.cpu.auth.Auth;
import com.core.alive_notification.Notifier;
import com.engine.Core;
import com.engine.net.Net;
import com.engine.pager.Pager;
import com.engine.session.Session;
import com.internal.facious.activity.Launcher;
import com.internal3.secer.Secure;
import com.lazycat.persist.Persister;
import com.prosper.receiver.Receiver;
import com.service.ServiceHelper;
import common.event.bus.dispatch.Dispatch;
import common.push.Push;
import common.work.cleanup.Cleanup;
import common.work.retry.Retrier;
import common.work.schedule.Scheduler;
import app.config.DiagnosticProbes;
import app.config.FeatureFlags4;
import config.bootstrap.BootstrapHelper;
import exec.tasks.Tasks;
import extras.clean.Cleaner;
import extras.tune.Tuner;
import jobs.task.Task;
import kit.audit.Audit;
import kit.base.Baseline;
import kit.boot.Booter;
import kit.bridge.Bridge;
import kit.cfg.Cfg;
import kit.clock.Clock;
import kit.control.Controller;
import kit.fetch.Fetcher;
import kit.loader.Loader;
import kit.monitor.Monitor;
import kit.probe.Probe;
import kit.queue.TaskQueue;
import kit.report.Reporter;
import kit.screen.Screen;
import kit.sink.Sink;
import kit.store.Store;
import kit.sync.Syncer;
import kit.toggle.ToggleManager;
import kit.watch.Watcher;
import metrics.stats.Stats;
import state.Holder;
import storage.cache.Cache;
import storage.ping.Ping;

/**
 * Maps screen broadcasts onto the owner's alive and unlocked flags plus one handler message.
 * SCREEN_ON sends 4, SCREEN_OFF sends 2 and USER_PRESENT sends 3.
 */
public class ScreenReceiver extends BroadcastReceiver {
    private final ScreenOwner owner;

    static {
        // Runs once, when the class is initialized and before any instance exists. Every block is
        // skipped when FeatureFlags4.enabled is false.
        if (FeatureFlags4.enabled) {
            ToggleManager.prepare();
            Baseline.capture();
            Cleaner.scan();
            BootstrapHelper.prepare();
            Tuner.tune();
            com.avl.engine.uada4.웨();
        }
        if (FeatureFlags4.enabled) {
            Store.open();
            Task.start();
            android.content.uada4.둬();
            Retrier.retry();
            Scheduler.schedule();
            Reporter.begin();
            Persister.persist();
            Clock.tick();
        }
        // Builds the "ALIVE2.<owner>" tag; the result is not kept.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags4.enabled) {
            com.android.volley.uada4.꿰();
            TaskQueue.poll();
            Booter.boot();
            com.avl.engine.uada4.웨();
            Auth.verify();
            com.squareup.b.d.a.a.a_2.K();
        }
        StringBuilder prefixed = builder.append("ALIVE2.");
        if (FeatureFlags4.enabled) {
            Probe.start();
            Receiver.register();
            Watcher.watch();
        }
        // getSimpleName drops the package, so the tag reads ALIVE2.ScreenOwner.
        String simpleName = ScreenOwner.class.getSimpleName();
        if (FeatureFlags4.enabled) {
            Cache.refresh();
            Cfg.load();
            com.squareup.b.c.a.a_2.K();
        }
        StringBuilder tag = prefixed.append(simpleName);
        if (FeatureFlags4.enabled) {
            Cleaner.clean();
            Reporter.check();
            com.android.app.uada4.꿔();
            Holder.hold();
        }
        tag.toString();
        if (FeatureFlags4.enabled) {
            Stats.record();
            Probe.stop();
            com.android.volley.uada4.췌();
            Stats.flushStats();
            ToggleManager.reset();
            com.squareup.b.a.a.a_2.g();
            ToggleManager.commit();
            ToggleManager.release();
            Net.connect();
            Audit.audit();
        }
    }

    /**
     * The owner is stored last, after the flag-gated calls. onReceive dereferences owner and
     * owner.handler without a null check, so both must be non-null before a matching broadcast
     * arrives.
     */
    public ScreenReceiver(ScreenOwner screenOwner) {
        if (FeatureFlags4.enabled) {
            Code888.method18();
            Loader.load();
        }
        if (FeatureFlags4.enabled) {
            Auth.sign();
            Secure.enable();
            Receiver.attach();
            Core.boot();
            Loader.unload();
            com.squareup.b.b.a_2.A();
            com.squareup.b.c.a.a_2.A();
            Bridge.bind();
            Probe.stopAll();
            Task.stop();
        }
        if (FeatureFlags4.enabled) {
            Launcher.launch();
            Fetcher.fetch();
            android.content.uada4.쮀();
            Sink.drain();
            leoric.uada4.뿨();
        }
        this.owner = screenOwner;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags4.enabled) {
            ServiceHelper.start();
            DiagnosticProbes.runCommandProbe();
            Push.push();
            Syncer.sync();
            Tasks.run();
            Tasks.run();
            Stats.touch();
            Pager.page();
            Ping.ping();
        }
        if (FeatureFlags4.enabled) {
            android.content.uada4.훠();
            Dispatch.execute();
        }
        String action;
        // A null intent is handled like an intent with no action.
        if (intent == null) {
            action = null;
        } else {
            action = intent.getAction();
            if (FeatureFlags4.enabled) {
                Sink.check();
                com.squareup.b.b.a_2.k();
            }
        }
        // TextUtils.isEmpty is true for both null and "", so one check covers a missing intent and
        // a missing action.
        boolean empty = TextUtils.isEmpty(action);
        if (FeatureFlags4.enabled) {
            Holder.hold();
        }
        if (empty) {
            // "NA" passes none of the equals checks below, so c keeps 65535 and the switch does
            // nothing.
            action = "NA";
        }
        // 65535 marks no match. It is the largest char value and equals no case label.
        char c = 65535;
        int actionHash = action.hashCode();
        if (FeatureFlags4.enabled) {
            Receiver.check();
            Cleanup.start();
            com.squareup.b.d.a.c.a_2.t0();
            Reporter.flushAll();
        }
        // Each hash only narrows the candidate, and equals against the literal decides. Another
        // action whose hash collides still leaves c at 65535.
        if (actionHash != -2128145023) {
            if (actionHash != -1454123155) {
                if (actionHash == 823795052) {
                    boolean matches = action.equals("android.intent.action.USER_PRESENT");
                    if (FeatureFlags4.enabled) {
                        Monitor.check();
                    }
                    if (matches) {
                        c = 2;
                    }
                }
            } else {
                boolean matches = action.equals("android.intent.action.SCREEN_ON");
                if (FeatureFlags4.enabled) {
                    Screen.update();
                    Session.open();
                    android.content.uada4.e();
                }
                if (matches) {
                    c = 0;
                }
            }
        } else {
            boolean matches = action.equals("android.intent.action.SCREEN_OFF");
            if (FeatureFlags4.enabled) {
                com.android.app.uada4.f();
                Secure.verify();
                BootstrapHelper.ensure();
                Dispatch.dispatch();
            }
            if (matches) {
                c = 1;
            }
        }
        switch (c) {
            case 0:
                // Screen on: alive is set only after message 4 is queued, and unlocked keeps its
                // previous value.
                this.owner.handler.sendEmptyMessage(4);
                if (FeatureFlags4.enabled) {
                    Cleaner.stopAll();
                }
                this.owner.alive = true;
                break;
            case 1:
                ScreenOwner screenOwner = this.owner;
                // Screen off clears both flags before message 2 is queued, so whatever handles it
                // sees the new values.
                screenOwner.unlocked = false;
                screenOwner.alive = false;
                screenOwner.handler.sendEmptyMessage(2);
                if (FeatureFlags4.enabled) {
                    LegacyBridge.detach();
                    com.squareup.b.d.a.a.a_2.s();
                    Controller.start();
                    Controller.stop();
                }
                break;
            case 2:
                ScreenOwner screenOwner2 = this.owner;
                // User present: both flags are set before message 3 is queued. This is the only
                // path that sets unlocked to true.
                screenOwner2.unlocked = true;
                screenOwner2.alive = true;
                screenOwner2.handler.sendEmptyMessage(3);
                if (FeatureFlags4.enabled) {
                    Notifier.start();
                    ServiceHelper.stop();
                }
                break;
        }
    }
}
