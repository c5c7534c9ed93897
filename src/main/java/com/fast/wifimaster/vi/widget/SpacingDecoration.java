/*
 * Gives every RecyclerView item a bottom gap, and only the item at position 0 an extra top gap,
 * all equal to spacing. The list then has the same space above the first item, between items and
 * below the last: with spacing 10 and three items, that is 10 on top, 10 between each pair and 10
 * at the end.
 */
package com.fast.wifimaster.vi.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelperProbes;
import boot.BootProbes;
import checks.CheckProbes;
import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.boot.StartupProbes;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixels, copied into outRect unchanged.
     */
    private int spacing;

    public SpacingDecoration(int spacing) {
        if (FeatureFlags2.enabled) {
            BootProbes.ripple();
            NoopHelper.sift();
            SystemProbeExit.sway();
        }

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.twist();
            SwHelperProbes.stir();
            UiHelper.nameUuidFromBytes();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.swing();
        }

        if (FeatureFlags2.enabled) {
            SwHelperProbes.sway();
            com.fast.wifimaster.vi.ac.SystemProbe.ping();
        }
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (FeatureFlags2.enabled) {
            BootProbes.ping();
            StartupProbes.skim();
            SystemProbeExit.stamp();
            CheckProbes.drift();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.stir();
        }
        // Only the bottom edge separates neighbours, so the gap between two items is spacing, not
        // twice it.
        outRect.bottom = spacing; // 底部间隔
        // Any position other than 0, including -1 for a view without one, leaves top untouched.
        int childPosition = parent.getChildPosition(view);
        if (FeatureFlags2.enabled) {
            PrimaryProbes.swing();
        }
        if (childPosition == 0) { // 0: 第一个位置
            outRect.top = spacing; // 顶部间隔
        }
    }
}
