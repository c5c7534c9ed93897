/*
 * Works around orientation handling for translucent activities on API level 26 only, as a base
 * AppCompatActivity. On that level, onCreate and setRequestedOrientation first use reflection to
 * ask the framework whether this activity's window theme is translucent or floating. If it is,
 * onCreate clears the orientation stored in the activity's ActivityInfo before the superclass
 * runs, and setRequestedOrientation drops the request. Each probe block runs only when
 * FeatureFlags.enabled is set, and none of them feeds a value into the orientation logic.
 */
package com.to.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.sensors.SensorCalls;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.engine.shared.CommonHelper;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.StatusBarHelper;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.helper.DummyTasks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.config.FeatureFlags;
import app.shared.engine.base.support.RuntimeHelper;

public class ToTranslucentActivity extends AppCompatActivity{

    /**
     * The constructor does no activity setup of its own. It only runs probe calls when the flag is
     * set.
     */
    public ToTranslucentActivity() {
        super();
        if (FeatureFlags.enabled) {
            SdkProbes.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.core.LoaderProbes.touch();
            CommonHelper.prime();
            RuntimeHelper.touch();
            com.to.adsdk.engine.cache.CacheProbes.touch();
            com.to.adsdk.engine.cache.CacheProbes.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.runtime.RuntimeProbes.touch();
            com.to.adsdk.engine.util.UtilProbes.touch();
        }
    }

    // Clears the fixed orientation held in the activity's ActivityInfo via reflection.
    private void resetScreenOrientation() {
        if (FeatureFlags.enabled) {
            RuntimeHelper.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.shared.SharedProbes.touch();
        }
        try {
            // The lookup uses Activity.class rather than getClass() because getDeclaredField does
            // not search superclasses, and the field is declared on Activity itself.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.touch();
                com.to.tosdk.util.UtilProbes.touch();
                com.to.adsdk.engine.stats.StatsProbes.touch();
            }
            // The field is not public, so get() would throw IllegalAccessException without this
            // call.
            field.setAccessible(true);
            if (FeatureFlags.enabled) {
                DummyTasks.touch();
                com.to.tosdk.activity.ActivityProbes.touch();
                app.shared.engine.base.CommonProbes.touch();
                com.to.adsdk.loader.common.CommonProbes.touch();
            }
            // The value is cast to ActivityInfo. Writing SCREEN_ORIENTATION_UNSPECIFIED
            // removes the fixed orientation declared in the manifest for this instance.
            Object activityInfo = field.get(this);
            if (FeatureFlags.enabled) {
                SdkProbes.probeStackTraces();
            }
            ((ActivityInfo) activityInfo).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            if (FeatureFlags.enabled) {
                SensorCalls.touch();
                com.to.tosdk.util.UtilProbes.prime();
                RuntimeHelper.refresh();
                com.to.adsdk.loader.render.cache.RenderCacheProbes.touch();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.tosdk.shared.SharedProbes.reset();
                DeviceInfoUtil.touch();
                app.shared.data.DataProbes.touch();
            }
        }
    }

    // Asks the framework whether this activity's window theme is translucent or floating.
    private boolean isActivityTranslucent() {
        if (FeatureFlags.enabled) {
            ExitProbes.probeCbrtHash();
            AdSdkHelper.warmUp();
            com.to.tosdk.task.TaskProbes.touch();
            com.to.adsdk.engine.cache.CacheProbes.refresh();
            app.shared.common.loader.LoaderProbes.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.reward.RewardProbes.touch();
            com.to.tosdk.reward.RewardProbes.prime();
            com.to.adsdk.engine.util.UtilProbes.prime();
        }
        // Starts as false, so any failure in the reflective chain below reports the activity as
        // opaque. Callers then take the ordinary path.
        boolean result = false;
        TypedArray typedArray = null;
        try {
            // The internal styleable class holds the int[] of window attribute ids. getField works
            // here because that array is a public static member.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            if (FeatureFlags.enabled) {
                SdkProbe.probeUuidCompile();
                app.shared.core.CoreProbes.touch();
                com.to.tosdk.activity.ActivityProbes.prime();
                com.to.ad.splash.SplashProbes.touch();
                app.shared.engine.base.app.AppCoreProbes.touch();
            }
            Field field = styleableClass.getField("Window");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginCalls.touch();
            }
            // The receiver is null because the field is static.
            Object object = field.get(null);
            if (FeatureFlags.enabled) {
                SdkProbes.probeStackTraces();
                DummyTasks.probeNullCheckAndAsin();
            }
            // Resolves the window attributes against this activity's current theme. The finally
            // block recycles the array.
            typedArray = obtainStyledAttributes((int[]) object);
            if (FeatureFlags.enabled) {
                app.shared.common.data.core.DataCoreProbes.touch();
                com.to.tosdk.report.ReportProbes.touch();
                com.to.ad.splash.SplashProbes.prime();
                com.to.adsdk.loader.render.cache.RenderCacheProbes.prime();
                com.to.tosdk.pl.PluginCalls.prime();
            }
            // getMethod finds only public methods. isTranslucentOrFloating is static and takes the
            // resolved TypedArray, which is why invoke below passes null as the receiver.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.base.BaseCore.touch();
                WarmupHelper.warmUp();
                app.shared.common.stats.StatsProbes.touch();
                com.to.adsdk.loader.engine.EngineProbes.touch();
            }
            method.setAccessible(true);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.base.BaseCore.prime();
                com.to.tosdk.pl.PluginCalls.refresh();
            }
            Object invoked = method.invoke(null, typedArray);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.render.RenderCore.touch();
                com.to.tosdk.util.UtilProbes.refresh();
                app.shared.common.data.runtime.DataRuntimeProbes.touch();
                com.to.adsdk.engine.EngineCore.touch();
            }
            // The reflective call returns a boxed Boolean, and the cast unboxes it.
            boolean translucent = (Boolean) invoked;
            if (FeatureFlags.enabled) {
                app.shared.common.loader.LoaderProbes.touch();
                com.to.adsdk.loader.render.RenderCore.prime();
                app.shared.engine.common.core.EngineCoreProbes.touch();
            }
            result = translucent;
            method.setAccessible(false);
            if (FeatureFlags.enabled) {
                ExitProbes.touch();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.prime();
                com.to.tosdk.reward.RewardProbes.refresh();
                com.to.adsdk.loader.render.RenderCore.refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.shared.common.stats.StatsProbes.prime();
            }
        } finally {
            // typedArray is still null if the failure came before obtainStyledAttributes.
            // Otherwise it is recycled even when a later step threw.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        return result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.refresh();
            app.shared.common.data.runtime.DataRuntimeProbes.prime();
            ExitProbes.prime();
        }
        if (FeatureFlags.enabled) {
            app.shared.common.config.ConfigProbes.touch();
        }
        // The test is for equality with O, API 26, not for O or later, so API 27 and above skip
        // all of this. The orientation must be cleared before super.onCreate runs so the
        // superclass sees the unspecified value.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucent = isActivityTranslucent();
            if (FeatureFlags.enabled) {
                DeviceInfoUtil.lookupPackage();
                app.shared.common.data.render.DataRenderProbes.touch();
                com.to.adsdk.engine.util.UtilProbes.refresh();
            }
            // resetScreenOrientation runs only for a translucent or floating theme. An opaque
            // activity on API 26 keeps its declared orientation.
            if (isTranslucent) {
                resetScreenOrientation();
                if (FeatureFlags.enabled) {
                    RuntimeHelper.sync();
                    SdkProbe.touch();
                    RuntimeHelper.touch();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.sync();
                }
            }
        }
        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) {
            app.shared.common.data.render.DataRenderProbes.prime();
            DialogProbes.touch();
            com.to.tosdk.pl.PluginCalls.prime();
            com.to.tosdk.util.UtilProbes.sync();
        }
        // This call runs on every API level, after the superclass has finished its setup, with 0
        // and null passed as given.
        StatusBarHelper.fitTitleBar(this, 0, null);
        if (FeatureFlags.enabled) {
            ExitProbes.refresh();
            app.shared.common.base.BaseProbes.touch();
            SdkProbes.refresh();
            com.to.tosdk.pl.PluginCalls.sync();
        }
    }

    // On API 26, orientation requests are ignored for translucent activities.
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.SupportProbes.touch();
            app.shared.common.data.CommonDataProbes.touch();
        }
        if (FeatureFlags.enabled) {
            DeviceInfoUtil.prime();
            com.to.adsdk.loader.render.cache.RenderCacheProbes.refresh();
            com.to.tosdk.report.ReportProbes.prime();
            com.to.adsdk.loader.base.BaseCore.prime();
        }
        // Each call reruns the full reflective check, including obtaining and recycling a
        // TypedArray. Nothing is cached between calls.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucent = isActivityTranslucent();
            if (FeatureFlags.enabled) {
                com.to.tosdk.track.base.TrackProbes.touch();
                com.to.adsdk.engine.util.UtilProbes.touch();
                com.to.adsdk.loader.runtime.RuntimeProbes.refresh();
                app.shared.engine.common.base.EngineProbes.touch();
            }
            if (isTranslucent) {
                // The request is dropped without calling super and without any error, so the
                // caller cannot tell it was ignored.
                return;
            }
        }
        // Reached on every API level other than 26, and on 26 when the theme is opaque or the
        // check failed and returned false.
        super.setRequestedOrientation(requestedOrientation);
        if (FeatureFlags.enabled) {
            app.shared.common.data.runtime.DataRuntimeProbes.refresh();
        }
    }
}
