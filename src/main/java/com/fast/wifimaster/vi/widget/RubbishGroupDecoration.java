/*
 * Decorates a RecyclerView whose adapter is an ItemTypeAdapter, adding space above the header rows
 * of a grouped list. For each child, getItemOffsets uses isHeaderPosition to read the adapter's
 * view type at the child's adapter position, and gives a header 8dp of top space. The constructor
 * prepares three anti-aliased paints with fixed colors, and onDraw only defers to the base
 * decoration. Calls guarded by FeatureFlags2.enabled are interleaved throughout, and none of their
 * results are used.
 */
package com.fast.wifimaster.vi.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.fast.wifimaster.model.rubbish.RubbishGroupData;
import com.fast.wifimaster.view.adapter.ItemTypeAdapter;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.lib.common.utils.DensityUtils;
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
 * Keeps no adapter reference and reads the adapter from the RecyclerView on every query. Swapping
 * adapters on the same list therefore needs no new decoration, as long as the new adapter is still
 * an ItemTypeAdapter.
 */
public class RubbishGroupDecoration extends RecyclerView.ItemDecoration {

    private Paint textPaint;
    /**
     * Set in the constructor to white with alpha 0xE6, which is 230 of 255, or about 90% opaque.
     */
    private Paint bgPaint;
    /**
     * Set in the constructor to the fully opaque color 0xFFB9C6D4, whose alpha byte is FF.
     */
    private Paint dividerPaint;

    /**
     * Each Paint is created before its color is set further down, so every setColor call must stay
     * after the matching new Paint, or it hits a null field.
     */
    public RubbishGroupDecoration(List<RubbishGroupData> groupData) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.yieldThread();
        }
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runNumericChecks();
            Probes.disableHiddenWarning();
            ProbeUtils.disableWarnings();
            Probes.checkNullsAndMath();
            SystemProbe.checkTrigThreads();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.compileAll();
        }
        // ANTI_ALIAS_FLAG smooths the edges of any text or shape drawn with this paint.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) {
            NoopHelper.checkThreadCount();
            PrimaryProbes.runResourceCalendar();
            CleanupProbes.probeFuse();
            StartupProbes.warmHashClassLoader();
        }
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) {
            Probes.checkNullsAndMath();
        }
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) {
            IdiomProbes.checkResources();
        }
        DensityUtils.dpToPx(12.0F);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            StartupProbes.warmFormatResources();
            StartupProbes.warmClassLoaderYield();
            SystemProbeAd.checkCompiler();
            CleanupProbes.probeYield();
        }
        DensityUtils.dpToPx(24.0F);
        if (FeatureFlags2.enabled) {
            ActivityProbes.probeCalendarAndResource();
            IdiomProbes.formatDateTime();
            StartupProbes.warmPackageRandom();
            SystemProbeExit.checkCalendarClone();
            ActivityProbes.yieldThread();
        }
        textPaint.setColor(Color.WHITE);
        if (FeatureFlags2.enabled) {
            ProbeUtils.listPackages();
            UiHelper.probeLocaleAndCalendar();
            ActivityProbes.parseCalendarAndDate();
            SystemChecks.scanResources();
            DeviceProbe.probeIdentity();
        }
        // Android colors are ARGB ints: here the top byte E6 is alpha and FFFFFF is white.
        bgPaint.setColor(0xE6FFFFFF);
        if (FeatureFlags2.enabled) {
            StartupActions.nameUuidText();
            NoopHelper.checkEnvConsole();
            StartupActions.listPackages();
            SystemProbeAd.generateUuid();
            IdiomProbes.probeIdentity();
        }
        dividerPaint.setColor(0xFFB9C6D4);
        if (FeatureFlags2.enabled) {
            Probes.addCheck();
            NoopHelper.formatDisableMax();
            SystemChecks.checkResource();
            CleanupProbes.probeEquals();
        }
    }


    /**
     * Precondition: the adapter is an ItemTypeAdapter. Any other adapter fails the cast, and with
     * no adapter set the call throws NullPointerException. Returns true only for the view type
     * GroupedRecyclerViewAdapter.TYPE_HEADER.
     */
    private boolean isHeaderPosition(RecyclerView parent, int position) {
        if (FeatureFlags2.enabled) {
            PrimaryProbes.formatAndHashUuid();
            DeviceProbe.probeThreadState();
            StartupProbes.warmFloor();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCompiler();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags2.enabled) {
            ActivityProbes.probeCalendarAndResource();
            StartupProbes.warmMathAndPackages();
        }
        // The position is an adapter position, not a child index, so the type matches the item's
        // place in the data whatever the scroll offset.
        int viewType = ((ItemTypeAdapter) adapter).getItemViewType(position);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            SystemProbe.checkCompilerAndResources();
            StartupActions.yieldAndProbe();
            IdiomProbes.formatCurrentDate();
        }
        // Only the exact TYPE_HEADER constant counts, and any other view type, such as a footer or
        // child row, gives false.
        return viewType == GroupedRecyclerViewAdapter.TYPE_HEADER;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags2.enabled) {
            Probes.checkUuidSockets();
            CleanupProbes.probeAcosUuid();
            CleanupProbes.probeFuse();
        }
        if (FeatureFlags2.enabled) {
            NoopHelper.readLocaleResource();
            WithdrawProbe.printLocaleAndCompile();
            StartupProbes.warmClassLoaderYield();
        }
        // Maps the laid-out view back to its index in the adapter, which isHeaderPosition then
        // uses to look up the view type.
        int pos = parent.getChildAdapterPosition(view);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            StartupProbes.warmPackageRandom();
            CleanupProbes.probeExpClassLoader();
            StartupActions.yieldAndProbe();
            SystemProbeExit.readSystemProperties();
        }
        boolean isHeader = isHeaderPosition(parent, pos);
        if (FeatureFlags2.enabled) {
            UiHelper.probeAtanAndFormat();
            NoopHelper.printEnvUuid();
            NoopHelper.formatDateOnly();
        }
        if (isHeader) {
            // Converted on every call, so the gap follows the current display density and is not a
            // fixed pixel count.
            int offset = DensityUtils.dpToPx(8.0F);
            if (FeatureFlags2.enabled) {
                SystemProbeAd.readSystemInfo();
                ProbeUtils.clearProperties();
                PrimaryProbes.probeCoshPackage();
            }
            // Only top is set. Left, right and bottom keep the values RecyclerView passed in,
            // which it resets to zero before asking each decoration, so non-header rows get no
            // extra space from this class.
            outRect.top = offset;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags2.enabled) {
            ProbeUtils.disableWarnings();
            UiHelper.probeFloorModAndDate();
            NoopHelper.parseUuidHash();
        }
        if (FeatureFlags2.enabled) {
            StartupActions.checkCalendarBefore();
            StartupActions.parseUuidFloor();
            UiHelper.printDemoLines();
            SystemProbeExit.yieldThread();
            DeviceProbe.probeDateFormat();
        }
        // The base ItemDecoration draws nothing, so no background, text or divider is painted
        // under the items.
        super.onDraw(c, parent, state);
        if (FeatureFlags2.enabled) {
            WithdrawProbe.printBanner();
        }
    }
}
