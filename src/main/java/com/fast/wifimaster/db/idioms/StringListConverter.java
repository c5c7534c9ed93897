/*
 * Room type converters that store a List<String> column as JSON text and rebuild the list on read.
 * toJson serializes the list with Gson, and toList parses it back using a TypeToken so the element
 * type String is known at runtime. A new Gson is created on each call, so the two methods share no
 * state.
 */
package com.fast.wifimaster.db.idioms;

import androidx.room.TypeConverter;

import config.FeatureFlags;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringListConverter {

    /**
     * Parses a JSON array such as ["a","b"] into a two-element list; a null value yields null, and
     * text that is not valid JSON makes Gson throw JsonSyntaxException, which reaches Room's read
     * of that row.
     */
    @TypeConverter
    public static List<String> toList(String value) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.stop();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.sync();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.dump();
        }
        Gson gson = new Gson();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe.pause();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
            com.fast.wifimaster.function.wallpager.SystemProbe.clear();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.check();
            config.internal.core.impl.shared.SharedProbe.scan();
        }
        // The anonymous subclass is needed because generic types are erased at runtime;
        // subclassing TypeToken records List<String> in the class signature, so getType can
        // recover the full type.
        TypeToken<List<String>> token = new TypeToken<List<String>>() {
            {
                if (FeatureFlags.enabled) {
                    common.CommonProbe.collect();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wealth.wxapi.WealthProbe.collect();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.verify();
            kit.KitProbe.save();
        }
        Type type = token.getType();//获取集合类型
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.open();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.open();
        }
        // Gson chooses its own List implementation here, an ArrayList, so callers should not
        // depend on any other list type.
        List<String> stringList = gson.fromJson(value, type);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.close();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.load();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.pause();
        }
        return stringList;
    }


    /**
     * Inverse of toList: the list ["a","b"] becomes the text ["a","b"], and a null list becomes
     * the four-character string null, which toList turns back into null.
     */
    @TypeConverter
    public static String toJson(List<String> list) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.prepare();
            com.fast.wifimaster.vi.ac.ActivityProbe.bind();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.verify();
            com.fast.wifimaster.support.net.NetProbe.flush();
        }
        Gson gson = new Gson();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.handle();
            com.fast.wifimaster.wxapi.ProbeUtil.scan();
            com.fast.wifimaster.function.viewmodel.ViewModelProbe.unbind();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe.apply();
        }
        String json = gson.toJson(list);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.AdProbe.load();
            com.fast.wifimaster.function.free.FreeProbe.prepare();
            kit.KitProbe.query();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.load();
            misc.MiscProbe.prepare();
        }
        return json;
    }

}
