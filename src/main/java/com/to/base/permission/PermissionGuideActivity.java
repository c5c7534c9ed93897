/*
 * Shows a banner at the top of the screen with a prompt text. The banner closes after five
 * seconds, on a touch outside it, or when a matching close request arrives. showGuide stores the
 * caller's tag in the static pendingTips and posts a delayed launch of this activity, with the
 * prompt in the ARG_TIPS extra. finishIfTagMatches sets the static finishRequested flag when its
 * tag equals pendingTips; the posted launch, onCreate and every timer tick check that flag.
 * finish() cancels the timer and resets both statics, so each new showGuide starts clean. The
 * FeatureFlags.enabled blocks run only when that flag is set, and none of their results feed the
 * logic here.
 */
package com.to.base.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.FeatureFlags;
import app.support.common.platform.Probe;
import app.config.WxConfig;
import app.support.tools.common.impl.Inspector;
import app.support.tools.impl.env.Checker;
import com.to.adsdk.ads.impl.Tracker;
import com.to.adsdk.ads.shared.stats.Helper;
import com.to.base.common.LogUtil;
import com.to.base.network2.AppConfig;
import com.to.tosdk.R;
import com.to.tosdk.pl.PluginProbe;

/**
 * 权限引导界面
 */
public class PermissionGuideActivity extends Activity {

    /**
     * Holds the tag from the most recent showGuide that passed the config checks;
     * finishIfTagMatches compares against it. finish() resets it to null. The posted launch also
     * resets it when the host activity is gone and the value is still that call's tag.
     */
    private static String pendingTips;
    /**
     * Static close request shared by finishIfTagMatches, the posted launch, onCreate and the timer
     * ticks. It is package-private, so other code in this package can read or set it directly.
     * finish() clears it, and so does the posted launch when it cancels.
     */
    static boolean finishRequested;

    /**
     * Timer started at the end of onCreate and kept so finish() can cancel it. It is null before
     * the start, after finish(), and when onCreate finished early.
     */
    private CountDownTimer countDownTimer;

    /**
     * Sets up no fields; all per-instance state is prepared in onCreate.
     */
    public PermissionGuideActivity() {
        if (FeatureFlags.enabled) {
            Inspector.verify();
            Helper.prepare();
            Helper.refresh();
            app.support.common.device.Helper.prepare();
            com.to.adsdk.tools.track.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            Probe.refresh();
            Inspector.trace();
            Checker.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.platform.Probe.mark();
        }
    }

    /**
     * Returns the static flag unchanged; the flag-gated calls before it don't touch it. Both the
     * posted launch and each timer tick call this.
     */
    static boolean isFinishRequested() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.Helper.reset();
            Checker.probe();
            com.to.tosdk.state.Probe.query();
            app.support.common.extra.shared.Probe.count();
            app.support.common.runtime.Probe.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.guard.Probe.gather();
            com.to.adsdk.env.Helper.scan();
            app.support.common.extra.probe.Probe.guard();
            com.to.adsdk.tools.stats.Helper.sample();
            com.to.ad.splash.Probe.tidy();
        }
        return finishRequested;
    }

    /**
     * Stores value and returns it. Only the posted launch calls this, with false, to consume a
     * request.
     */
    static boolean setFinishRequested(boolean value) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.device.Probe.compute();
        }
        if (FeatureFlags.enabled) {
            app.support.tools.impl.kit.Tracker.wake();
            app.support.common.system.Probe.measure();
            com.to.adsdk.tools.runtime.Probe.tick();
        }
        finishRequested = value;
        return value;
    }

    /**
     * ACTION_OUTSIDE reaches this method because onCreate sets FLAG_WATCH_OUTSIDE_TOUCH. The
     * method returns super's result, so closing the banner doesn't consume the event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.Helper.note();
        }
        if (FeatureFlags.enabled) {
            app.support.common.system.Probe.dump();
            app.support.common.system.Probe.load();
            com.to.adsdk.ads.tools.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            Tracker.prepare();
            com.to.adsdk.tools.Tracker.cache();
            Checker.note();
            com.to.tosdk.exit.Probe.trace();
            com.to.adsdk.ads.tools.Helper.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.support.Helper.scan();
            com.to.tosdk.exit.Probe.settle();
            com.to.ad.installopen.Probe.verify();
        }
        LogUtil.log(PermissionGuideActivity.class.getSimpleName(), "dispatchTouchEvent", ev.getAction());
        if (FeatureFlags.enabled) {
            com.to.tosdk.track.impl.Probe.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.track.Helper.sample();
            app.support.common.system.Probe.test();
            app.support.common.ads.Helper.refresh();
            PluginProbe.observe();
        }

        // 点击窗口外部时关闭
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            // finish() only marks the activity as finishing, so the event still continues to super
            // below.
            finish();
            if (FeatureFlags.enabled) {
                app.support.common.runtime.Probe.sync();
                app.support.common.extra.misc.Probe.scan();
            }
        }

        boolean dispatched = super.dispatchTouchEvent(ev);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.Probe.scan();
            com.lib.sensors.SensorProbe.listen();
            Tracker.refresh();
            app.support.common.extra.Probe.gather();
            Tracker.refresh();
        }
        return dispatched;
    }

    /**
     * This can run several times: from an outside touch, a tick, onFinish or onCreate. On a second
     * call countDownTimer is already null, so the cancel is skipped and resetting the statics
     * again changes nothing.
     */
    @Override
    public void finish() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.ads.Helper.poll();
            app.support.common.extra.shared.Probe.bind();
        }
        if (FeatureFlags.enabled) {
            Probe.refresh();
            com.to.adsdk.Tracker.poll();
        }
        // Cancelling stops any further ticks and the five-second onFinish, so no later timer
        // callback calls finish() again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.shared.Tracker.sync();
                Helper.reset();
                com.to.adsdk.tools.cache.Helper.verify();
            }
            countDownTimer = null;
        }
        // Resets both statics so a tag or request left from this guide doesn't carry over. For
        // example, after a guide for tag "a" closes, finishIfTagMatches("a") compares null with
        // "a" and does nothing.
        pendingTips = null;
        finishRequested = false;
        super.finish();
        if (FeatureFlags.enabled) {
            com.to.adsdk.Tracker.settle();
        }
    }

    /**
     * The order matters. Window flags and layout come before setContentView, then the prompt text
     * is set. The early-finish check runs before the timer starts, so an already-closed guide
     * never starts one.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.register();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.shared.Tracker.mark();
            app.support.misc.Probe.refresh();
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            app.support.common.kit.Probe.refresh();
            app.support.common.extra.shared.Probe.bind();
            app.support.tools.common.misc.Probe.mark();
            app.support.common.env.Helper.mark();
            app.support.common.system.Probe.flush();
        }
        // Android 8.0 (API 26) 上不锁定竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // The portrait lock applies on every API level except 26.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (FeatureFlags.enabled) {
                com.to.adsdk.tools.device.Helper.sync();
                com.to.adsdk.ads.probe.Helper.gather();
                com.to.ad.splash.Probe.cool();
            }
        }
        Window window = getWindow();
        if (FeatureFlags.enabled) {
            app.support.common.device.Helper.check();
            Checker.sync();
            com.to.adsdk.tools.platform.Helper.peek();
        }
        // FLAG_WATCH_OUTSIDE_TOUCH asks for ACTION_OUTSIDE on touches outside this window, which
        // dispatchTouchEvent uses to close the banner. FLAG_NOT_TOUCH_MODAL lets outside touches
        // pass to the windows behind. FLAG_NOT_TOUCHABLE keeps the window from taking touches
        // itself, so the screen under the banner stays usable.
        window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (FeatureFlags.enabled) {
            app.support.tools.impl.kit.Tracker.trace();
            com.to.tosdk.platform.Probe.verify();
            com.to.adsdk.ads.ads.Helper.build();
            com.to.adsdk.tools.platform.Helper.poll();
        }

        // Activity.getWindow() returns the same Window each time, so activityWindow and
        // activityWindow1 are the window flagged above.
        Window activityWindow = getWindow();
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.platform.Helper.gather();
            PluginProbe.inspect();
            Tracker.prepare();
        }
        WindowManager.LayoutParams attrs = activityWindow.getAttributes();
        if (FeatureFlags.enabled) {
            app.support.extra.Probe.prepare();
        }
        // Pins the window to the top edge at full width, as tall as its content. This is what
        // makes it a banner rather than a full-screen page.
        attrs.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;

        Window activityWindow1 = getWindow();
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.track.Helper.prepare();
        }
        // The edited attributes take effect on the window only once passed back through
        // setAttributes.
        activityWindow1.setAttributes(attrs);
        if (FeatureFlags.enabled) {
            app.support.common.env.Helper.settle();
        }
        setContentView(R.layout.to_layout_permission_guide);
        if (FeatureFlags.enabled) {
            app.support.common.stats.Probe.tick();
            com.to.adsdk.tools.device.Helper.reset();
            app.support.misc.Probe.prepare();
        }

        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            Probe.refresh();
            app.support.extra.Probe.reset();
            com.to.adsdk.tools.Tracker.wake();
        }
        if (intent != null) {
            // The layout must contain R.id.tips; otherwise tips is null and setText throws.
            TextView tips = findViewById(R.id.tips);
            if (FeatureFlags.enabled) {
                com.to.tosdk.guard.Probe.flush();
                com.to.adsdk.tools.cache.Helper.scan();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.tools.device.Helper.reset();
                com.to.tosdk.Helper.check();
                app.support.common.kit.Probe.check();
                com.to.tosdk.device.Probe.trace();
            }
            // The posted launch in showGuide fills this extra with its identifier argument, not
            // the tag. With no such extra, getStringExtra returns null and setText(null) leaves
            // the view empty.
            String prompt = getIntent().getStringExtra("ARG_TIPS");
            if (FeatureFlags.enabled) {
                com.to.adsdk.env.Helper.collect();
                com.to.adsdk.ads.probe.Helper.trace();
            }
            tips.setText(prompt);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.probe.Helper.verify();
            }
        }

        // This catches a close request that arrived between startActivity and onCreate. finish()
        // clears the flag, and the return skips the timer, so countDownTimer stays null.
        if (finishRequested) {
            finish();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.shared.runtime.Helper.settle();
                Checker.query();
            }
            return;
        }

        // The timer runs 5000 ms in total with a 500 ms interval. The first tick comes right after
        // start and the next ones about every half second, so a pending close request is noticed
        // within roughly 500 ms. If nothing else closes the banner, onFinish does so after 5 s.
        CountDownTimer cdt = new CountDownTimer(5000, 500) {
            {
                if (FeatureFlags.enabled) {
                    app.support.tools.impl.kit.Tracker.check();
                    com.to.tosdk.helper.Probe.gather();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.Probe.refresh();
                    app.support.common.extra.shared.Probe.gather();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.track.impl.Probe.sync();
                    com.to.adsdk.view.Probe.trace();
                    app.support.common.extra.misc.Probe.mark();
                    app.support.common.kit.Probe.mark();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (FeatureFlags.enabled) {
                    app.support.common.system.Probe.probe();
                }
                if (FeatureFlags.enabled) {
                    app.support.common.extra.shared.Probe.check();
                    com.to.adsdk.ads.shared.runtime.Helper.poll();
                    com.to.adsdk.ads.tools.Helper.gather();
                    app.support.common.kit.Probe.tick();
                    com.to.tosdk.device.Probe.warm();
                }
                // finish() below resets the flag to false, so the request is consumed by this
                // tick.
                boolean enableFinishDelayed = isFinishRequested();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.support.Probe.pulse();
                    com.to.adsdk.tools.cache.Helper.verify();
                    app.support.tools.impl.kit.Tracker.trace();
                }
                if (enableFinishDelayed) {
                    finish();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.exit.Probe.flush();
                        com.to.tosdk.state.Probe.merge();
                        com.to.adsdk.ads.tools.Helper.flush();
                        com.to.adsdk.tools.support.Helper.tick();
                        com.to.tosdk.Helper.wake();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.common.Helper.guard();
                    app.support.common.Probe.refresh();
                    com.to.adsdk.ads.common.Helper.tick();
                    app.support.tools.impl.kit.Tracker.sync();
                    app.support.common.extra.probe.Probe.measure();
                }
                if (FeatureFlags.enabled) {
                    app.support.common.kit.Probe.verify();
                }
                // Closes the guide once the full five seconds pass with no earlier close.
                finish();
                if (FeatureFlags.enabled) {
                    app.support.common.runtime.Probe.test();
                    com.to.adsdk.tools.track.Helper.check();
                    Probe.refresh();
                    com.to.adsdk.adwrap.nativead.render.view.Probe.build();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.support.common.env.Helper.load();
            Inspector.verify();
            com.to.adsdk.view.Probe.prepare();
            app.support.misc.Probe.scan();
            com.to.adsdk.tools.track.Helper.query();
        }
        // start() returns the same timer, which is stored so finish() can cancel it.
        countDownTimer = cdt.start();
        if (FeatureFlags.enabled) {
            com.to.ad.splash.Probe.poll();
            com.to.adsdk.tools.platform.Helper.mark();
            app.support.common.env.Helper.probe();
            PluginProbe.record();
        }
    }

    /**
     * Only logs; the timer and the static fields are reset in finish(), not here.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.cache.Helper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.runtime.Probe.check();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            Checker.sample();
            com.to.tosdk.platform.Probe.prepare();
            app.support.tools.impl.Helper.prepare();
        }
        LogUtil.log(PermissionGuideActivity.class.getSimpleName(), "onDestroy");
        if (FeatureFlags.enabled) {
            com.to.adsdk.shared.Probe.gather();
        }
    }

    /**
     * 回调一个请求关闭弹窗的请求
     *
     * @param tag 与 showGuide 传入的 tag 相同时生效
     */
    public static void finishIfTagMatches(String tag) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.probe.Helper.wake();
            com.to.adsdk.tools.support.Helper.flush();
            Helper.sync();
            com.to.tosdk.exit.Probe.poll();
            app.support.common.stats.Probe.load();
        }
        if (FeatureFlags.enabled) {
            app.support.common.stats.Probe.peek();
            Inspector.tick();
            com.to.tosdk.stub.Helper.query();
            app.support.tools.common.misc.Probe.poll();
            com.to.tosdk.stub.Helper.guard();
        }
        // TextUtils.equals is null-safe and treats two nulls as equal, so finishIfTagMatches(null)
        // sets the flag when no tag is pending. Example: after showGuide(host, id, "x"),
        // finishIfTagMatches("x") sets finishRequested, while finishIfTagMatches("y") leaves it as
        // it was.
        boolean tokenMatch = TextUtils.equals(pendingTips, tag);
        if (FeatureFlags.enabled) {
            app.support.common.extra.misc.Probe.verify();
            Tracker.refresh();
            com.to.adsdk.tools.track.Helper.gather();
            com.lib.sensors.SensorProbe.calibrate();
        }
        // This only raises the flag. The actual close happens at the next check by the posted
        // launch, onCreate or a timer tick. A mismatch never clears an earlier request.
        if (tokenMatch) {
            finishRequested = true;
        }
    }

    /**
     * Opens the guide over activity 50 ms later, on the main thread. Does nothing when
     * WxConfig.appConfig is null or the top-tips switch is off; pendingTips then keeps its
     * previous value.
     */
    public static void showGuide(Activity activity, String identifier, String tag) {
        if (FeatureFlags.enabled) {
            app.support.common.stats.Probe.flush();
            app.support.common.extra.shared.Probe.gather();
            com.to.tosdk.dialog.Probe.reset();
            com.to.tosdk.exit.Probe.trace();
            com.to.adsdk.Tracker.gather();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.tools.track.Helper.prepare();
        }
        AppConfig appConfig = WxConfig.appConfig;
        if (appConfig != null) {
            // When the switch is off, the method returns before touching pendingTips or posting
            // anything.
            boolean enableTips = appConfig.isPermissionTopTipsSw();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.misc.Probe.pack();
                app.support.tools.impl.Helper.wake();
                Inspector.verify();
                app.support.common.ads.Helper.prepare();
                com.to.adsdk.tools.track.Helper.trace();
            }
            if (!enableTips) return;
            // pendingTips is set before the post, so a finishIfTagMatches(tag) during the 50 ms
            // delay can still cancel the launch. It also overwrites any earlier tag, so close
            // requests for an older showGuide stop matching.
            pendingTips = tag;
            Looper looper = Looper.getMainLooper();

            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.Probe.poll();
                com.to.tosdk.guard.Probe.flush();
            }
            // The main looper makes run() and startActivity happen on the UI thread, whichever
            // thread called showGuide.
            Handler handler = new Handler(looper);
            if (FeatureFlags.enabled) {
                app.support.common.env.Helper.scan();
                com.to.tosdk.track.impl.Probe.gather();
                com.to.tosdk.cache.Probe.scan();
            }
            Runnable r = new Runnable() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.tools.Tracker.warm();
                        com.to.adsdk.ads.misc.Probe.prepare();
                        com.to.adsdk.tools.runtime.Probe.reset();
                    }
                    if (FeatureFlags.enabled) {
                        app.support.common.env.Helper.join();
                        app.support.common.extra.probe.Probe.poll();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.platform.Probe.verify();
                        app.support.tools.common.misc.Probe.mark();
                        com.to.tosdk.support.Probe.sample();
                    }
                }

                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.guard.Probe.prepare();
                        com.to.adsdk.tools.track.Helper.pack();
                        com.to.adsdk.tools.support.Helper.refresh();
                        com.to.ad.splash.Probe.warm();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.Helper.note();
                    }
                    boolean enableFinishDelayed = isFinishRequested();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.shared.Probe.merge();
                        com.to.adsdk.ads.probe.Helper.tick();
                        app.support.common.env.Helper.peek();
                        app.support.tools.common.misc.Probe.scan();
                        com.to.tosdk.state.Probe.mark();
                    }
                    // A request that arrived during the delay cancels the launch, and resetting
                    // the flag consumes it. pendingTips is left as it is.
                    if (enableFinishDelayed) {
                        setFinishRequested(false);
                        if (FeatureFlags.enabled) {
                            Checker.scan();
                            app.support.common.extra.probe.Probe.poll();
                            Tracker.refresh();
                            com.to.adsdk.view.Probe.poll();
                            com.to.tosdk.state.Probe.pulse();
                        }
                        return;
                    }
                    boolean isFinishing = activity.isFinishing();
                    if (FeatureFlags.enabled) {
                        app.support.common.extra.probe.Probe.sync();
                    }
                    // When the host activity is finishing, nothing is launched. pendingTips is
                    // cleared only if it still holds this call's tag, so a newer showGuide's tag
                    // is kept.
                    if (isFinishing) {
                        if (TextUtils.equals(pendingTips, tag)) pendingTips = null;
                        return;
                    }
                    boolean isDestroyed = activity.isDestroyed();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.misc.Probe.refresh();
                        com.to.tosdk.helper.Probe.refresh();
                    }
                    // Same rule as the finishing case, for a host activity that is already
                    // destroyed.
                    if (isDestroyed) {
                        if (TextUtils.equals(pendingTips, tag)) pendingTips = null;
                        return;
                    }
                    // Explicit intent from the host activity to this class, with no extra flags.
                    // onCreate shows identifier as the prompt text.
                    Intent intent = new Intent(activity, PermissionGuideActivity.class);
                    if (FeatureFlags.enabled) {
                        app.support.common.extra.probe.Probe.prepare();
                        app.support.misc.Probe.trace();
                        app.support.misc.Probe.trace();
                        com.to.ad.splash.Probe.cache();
                        app.support.common.extra.probe.Probe.settle();
                    }
                    intent.putExtra("ARG_TIPS", identifier);
                    if (FeatureFlags.enabled) {
                        app.support.common.extra.probe.Probe.check();
                        com.to.tosdk.dialog.Probe.tick();
                        app.support.common.kit.Probe.tick();
                        com.to.tosdk.device.Probe.build();
                        com.to.tosdk.cache.Probe.settle();
                    }
                    activity.startActivity(intent);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.env.Helper.flush();
                        com.to.adsdk.env.Helper.verify();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                Checker.build();
                app.support.common.env.Helper.settle();
            }
            handler.postDelayed(r, 50);
            if (FeatureFlags.enabled) {
                com.to.adsdk.tools.stats.Helper.drain();
                app.support.common.ads.Helper.prepare();
            }
        }
    }
}
