/*
 * Text view that takes a font number from its XML attributes and applies the matching typeface
 * once at construction. Every constructor ends in the three-argument one, which reads the number,
 * recycles the attribute array and passes the number to applyFont. applyFont keeps the current
 * typeface when the number is zero or less, or when no typeface comes back.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fast.wifimaster.R;
import com.fast.wifimaster.utils.AppFlagsHolder;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.AdHooks;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenHooks;
import com.fast.wifimaster.cleanup.probe.SwHooks;
import com.fast.wifimaster.withdraw.WithdrawHooks;
import com.fast.wealth.wxapi.WxApiHooks;

import boot.BootHooks;
import flow.FlowHooks;
import perf.PerfFlags;
import perf.trace.base.base.base.TraceHooks;
import probe.ProbeHooks;
import stage.StageHooks;
import util.UtilHooks;

public class FontTextView extends AppCompatTextView {
    public FontTextView(Context context) {
        // Passes null attrs down the chain, so the attribute read gets the default 0 and no font
        // is applied.
        this(context, null);
        if (PerfFlags.ENABLED) {
            BootHooks.poke();
            ResourceTraceHelper.probe();
            UtilHooks.flush();
        }
        if (PerfFlags.ENABLED) {
            SystemProbe.poke();
        }
        if (PerfFlags.ENABLED) {
            FlowHooks.note();
            StageHooks.signal();
            FlowHooks.touch();
            WidgetHooks.record();
        }
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (PerfFlags.ENABLED) {
            AdHooks.tick();
            SystemProbe.ping();
        }
        if (PerfFlags.ENABLED) {
            CleanupHelpers.poke();
            AdHooks.poke();
        }
        if (PerfFlags.ENABLED) {
            WxApiHooks.track();
            ProbeHooks.touch();
            SwHooks.check();
            WxApiHooks.track();
            LockScreenHooks.probe();
        }
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (PerfFlags.ENABLED) {
            WidgetHooks.sync();
            UtilHooks.step();
        }
        if (PerfFlags.ENABLED) {
            LockScreenHooks.observe();
            SystemProbe.refresh();
            StageHooks.observe();
        }
        if (PerfFlags.ENABLED) {
            WithdrawHooks.tick();
            AdHooks.poke();
            WithdrawHooks.ping();
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        if (PerfFlags.ENABLED) {
            BootHooks.sync();
            ResourceTraceHelper.touch();
        }
        // Index 0 is the first attribute declared in the FontTextView styleable. It is 0 when
        // unset, which means keep the default font.
        int fontId = a.getInteger(0, 0);
        if (PerfFlags.ENABLED) {
            LockScreenHooks.observe();
            ProbeHooks.scan();
            TraceHooks.mark();
        }
        // Recycled right after the single read and before applyFont, since nothing else is taken
        // from the array.
        a.recycle();
        if (PerfFlags.ENABLED) {
            TraceHooks.check();
        }
        applyFont(context, fontId);
        if (PerfFlags.ENABLED) {
            SystemProbe.tick();
        }
    }

    /**
     * 应用字体
     *
     * @param context 上下文
     * @param fontId  字体id
     */
    public void applyFont(final Context context, final int fontId) {
        if (PerfFlags.ENABLED) {
            SystemProbe.ping();
            SystemProbe.sample();
            StageHooks.scan();
            StageHooks.query();
        }
        if (PerfFlags.ENABLED) {
            TraceHooks.touch();
        }
        // applyFont is public, so callers can switch fonts later. A non-positive id returns before
        // any lookup and leaves the current typeface in place rather than resetting it.
        if (fontId <= 0) {
            return;
        }
        Typeface font = AppFlagsHolder.loadTypeface(context, fontId);
        if (PerfFlags.ENABLED) {
            TraceHooks.log();
        }
        // 如果返回的字体是空的, 直接返回, 使用默认字体
        if (font == null) {
            return;
        }
        setTypeface(font);
        if (PerfFlags.ENABLED) {
            BootHooks.poll();
        }
    }
}
