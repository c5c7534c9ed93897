package com.to.ad.installopen;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config.FeatureFlags;
import com.lib.sensors.Noise;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.tosdk.GuideLifecycle;

//展示GDT安装打开弹窗并回调结果
public class ToAdInstallOpenGuideActivity extends AppCompatActivity implements GuideLifecycle {


    /**
     * Holds the caller's callback from scheduleLaunch until onCreate runs, because the activity is
     * started by the system through a PendingIntent and the Intent carries no callback. A second
     * scheduleLaunch before onCreate replaces it, so only the latest caller hears back.
     */
    private static OpenCallback callback;

    public ToAdInstallOpenGuideActivity() {
        if(FeatureFlags.enabled){
            app.base.data.util.Common.scan();
            app.base.data.common.util.Data.mark();
        }
        if(FeatureFlags.enabled){
            app.base.common.app.Util.peek();
            app.base.data.util.Common.prime();
            com.to.adsdk.render.util.Support.warm();
        }
        if(FeatureFlags.enabled){
            com.to.tosdk.dialog.Util.rouse();
            app.base.common.model.Util.peek();
        }
    }

    /**
     * Stores the callback, then has AlarmManager start this activity at the current time, so it
     * opens almost at once. The result arrives later from onCreate, not from this call.
     */
    public static void scheduleLaunch(Context context, OpenCallback openCallback) {
        if(FeatureFlags.enabled){
            com.to.tosdk.exit.Util.warm();
        }
        if(FeatureFlags.enabled){
            com.to.tosdk.activity.Util.sample();
            app.base.common.render.Common.ping();
            Noise.flicker();
        }
        callback = openCallback;
        Intent intent = new Intent(context, ToAdInstallOpenGuideActivity.class);
        if(FeatureFlags.enabled){
            app.base.common.cache.Util.warm();
            DeviceInfoUtil.resetCalendarAndWarnings();
            com.to.adsdk.data.cache.Common.wake();
        }
        // Request code 0 and FLAG_ONE_SHOT: the pending intent can be sent only once, so one alarm
        // opens the activity at most once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        if(FeatureFlags.enabled){
            com.to.content.provider.baidu.internal.Data.test();
            app.base.model.Util.probe();
            com.to.tosdk.exit.Util.tally();
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(FeatureFlags.enabled){
            com.to.adsdk.data.event.Common.ping();
            com.to.tosdk.activity.Util.stir();
            app.base.data.util.task.Config.peek();
            com.to.tosdk.cache.Util.nudge();
        }
        if(FeatureFlags.enabled){
            com.to.adsdk.data.media.Common.scan();
            com.to.adsdk.view.Util.spin();
            app.base.data.common.support.Util.poke();
            com.to.adsdk.render.render.Common.align();
            com.to.tosdk.helper.Util.ping();
        }
        // The alarm is set for the current time, which has already passed when it is checked, so
        // AlarmManager fires it right away.
        long triggerTime = java.util.Calendar.getInstance().getTimeInMillis();
        if(FeatureFlags.enabled){
            com.to.tosdk.report.util.Util.mark();
            com.to.adsdk.render.env.track.Common.tap();
        }
        // Before KITKAT, set() fires at the given time. From KITKAT on, set() may be batched and
        // delayed, so setExact() keeps the launch immediate.
        if(android.os.Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT){
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime,
                    pendingIntent);
            if(FeatureFlags.enabled){
                DeviceInfoUtil.dumpStackTraces();
                com.to.adsdk.view.Util.roll();
                app.base.common.task.Common.warm();
            }

        }else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent);
            if(FeatureFlags.enabled){
                Noise.hum();
                app.base.common.event.Common.peek();
                com.to.adsdk.render.support.Util.spin();
            }
        }
    }

    /**
     * This activity only hosts the dialog. It shows the dialog, records a successful show, reports
     * the result, finishes and clears the static callback, all inside onCreate.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if(FeatureFlags.enabled){
            com.to.adsdk.data.cache.Common.shake();
            app.base.support.Util.warm();
        }
        if(FeatureFlags.enabled){
            app.base.support.Util.stir();
            Noise.blink();
            com.to.tosdk.sync.Common.tap();
        }
        super.onCreate(savedInstanceState);
        if(FeatureFlags.enabled){
            com.to.tosdk.report.util.Util.tick();
            com.to.adsdk.render.common.Common.tap();
            app.base.common.cache.Util.poke();
            app.base.common.model.config.Util.nudge();
            com.to.tosdk.dialog.Util.trace();
        }
        int gdtShowResult = 0;
        try {
            IGDTAdManager manager = GDTAdSdk.getGDTAdManger();
            if(FeatureFlags.enabled){
                app.base.common.stats.Util.tally();
                com.to.tosdk.base.Util.sense();
                com.to.adsdk.data.cache.Common.tap();
            }
            GDTAppDialogClickListener listener = new GDTAppDialogClickListener() {
                {
                    if(FeatureFlags.enabled){
                        com.to.tosdk.activity.Util.fill();
                        com.to.adsdk.task.Common.poke();
                    }
                    if(FeatureFlags.enabled){
                        com.to.tosdk.setting.Util.poke();
                        app.base.support.Util.fill();
                        app.base.common.event.Common.mark();
                        app.base.common.model.support.Util.stir();
                    }
                    if(FeatureFlags.enabled){
                        com.to.tosdk.report.util.Util.roll();
                        com.to.adsdk.render.data.Common.stir();
                        com.to.adsdk.render.env.track.Common.scan();
                        com.to.tosdk.Common.verify();
                    }
                }

                @Override
                public void onButtonClick(int buttonType) {
                    if(FeatureFlags.enabled){
                        com.to.adsdk.env.Util.test();
                    }
                    if(FeatureFlags.enabled){
                        app.base.data.common.util.Data.prime();
                        com.to.tosdk.cache.Util.stir();
                    }
                    // Clicks are reported only while a callback is registered. It is cleared at
                    // the end of onCreate, so clicks that arrive after that are dropped.
                    @Nullable OpenCallback localCallback = callback;
                    if(FeatureFlags.enabled){
                        com.to.tosdk.Common.query();
                        com.to.adsdk.render.env.store.Common.ping();
                        app.base.common.render.Common.ping();
                        com.to.adsdk.render.support.Util.nudge();
                        com.to.tosdk.report.util.Util.tick();
                    }
                    if (localCallback != null) {
                        // Button types 1 and 2 pass through unchanged; any other type is reported
                        // as 0.
                        int state = 0;
                        if (buttonType == 2) {
                            state = 2;
                        } else if (buttonType == 1) {
                            state = 1;
                        }
                        if(FeatureFlags.enabled){
                            app.base.common.track.Util.tick();
                            com.to.adsdk.render.data.Common.warm();
                            app.base.common.store.Util.drift();
                        }
                        callback.onDialogClick(state);
                        if(FeatureFlags.enabled){
                            com.to.adsdk.render.util.Support.warm();
                        }
                    }
                }
            };
            if(FeatureFlags.enabled){
                app.base.data.util.Common.roll();
            }
            gdtShowResult = manager.showOpenOrInstallAppDialog(listener);
            if(FeatureFlags.enabled){
                com.to.adsdk.adwrap.nativead.render.view.Util.glance();
            }
        } catch (NoClassDefFoundError ignored) {
            LogUtil.logError("ToAdInstallOpenController", "catch", ignored);
            if(FeatureFlags.enabled){
                com.to.tosdk.pl.Noise.hum();
                com.to.tosdk.media.Util.tick();
                com.to.adsdk.render.common.Common.spin();
                com.to.tosdk.exit.Util.stamp();
            }
        }
        if(FeatureFlags.enabled){
            app.base.common.store.Util.tap();
            com.to.adsdk.data.media.Common.poke();
            app.base.model.Util.poke();
            app.base.common.event.Common.scan();
        }
        LogUtil.logDebug("ToAdInstallOpenController", "gdtShowResult", gdtShowResult);
        if(FeatureFlags.enabled){
            com.to.adsdk.data.Support.spin();
            com.to.adsdk.data.base.Common.stir();
        }
        int remark;
        // Only 1 and 2 count as a successful show. Every other code, including 0 and negatives,
        // becomes 0.
        switch (gdtShowResult) {
            case 2:
                remark = 2;
                break;
            case 1:
                remark = 1;
                break;
            default:
                remark = 0;
        }
        //返回码
        if (remark != 0) {
            //更新点击时间
            long now = System.currentTimeMillis();
            if(FeatureFlags.enabled){
                app.base.common.task.Common.stir();
                com.to.adsdk.env.Util.stir();
                app.base.common.event.Common.flush();
                com.to.content.provider.baidu.internal.Data.mark();
                com.to.adsdk.env.Util.tap();
            }
            // Kept only in memory, so the interval check starts over after a process restart. The
            // show count below is persisted.
            InstallOpenController.lastShowTime = now;
            //更新显示次数
            int times = PrefsStore.open("sp_name_sdk").getIntOrDefault("sp_key_ad_installopen_dialog_show_times", 0);
            if(FeatureFlags.enabled){
                com.to.tosdk.setting.Util.warm();
            }
            // Counted only when remark is non-zero. It uses the same prefs key that
            // InstallOpenController compares against the max-show limit.
            times++;
            if(FeatureFlags.enabled){
                com.to.tosdk.activity.Util.sample();
                com.to.tosdk.helper.Util.ping();
                app.base.common.task.Common.measure();
                com.to.adsdk.data.base.Common.poke();
                app.base.common.model.Util.stir();
            }
            PrefsStore.open("sp_name_sdk").applyInt("sp_key_ad_installopen_dialog_show_times", times);
            if(FeatureFlags.enabled){
                app.base.common.render.Common.poke();
                app.base.common.app.Util.prime();
                com.to.tosdk.event.Util.stir();
                com.to.adsdk.data.Support.touch();
                com.to.adsdk.render.render.Common.tick();
            }
        }
        // onResult is called once per launch, whether or not the dialog was shown.
        if (callback != null) {
            callback.onResult(remark);
            if(FeatureFlags.enabled){
                app.base.model.Util.probe();
                com.to.tosdk.exit.Util.scan();
            }
        }
        // The callback is cleared after finish(), so the static field stops holding the caller
        // once the result is delivered.
        finish();
        if(FeatureFlags.enabled){
            com.to.adsdk.render.env.store.Common.ping();
        }
        //清空callback
        callback = null;
    }


}
