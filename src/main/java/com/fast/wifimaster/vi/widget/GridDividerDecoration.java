/*
 * Adds spacing between RecyclerView cells and draws short centred divider lines over a grid.
 * getItemOffsets gives a left gap to each grid cell outside the first column and a top gap to each
 * cell below the first row. Under a LinearLayoutManager it instead gives a top gap to each item
 * after the first. onDraw walks adapter positions and, for each attached grid cell, draws a
 * vertical line on the left edge of the last cell in each row and a horizontal line on the top
 * edge of every cell below the first row. The constructor sets the line lengths and the paint that
 * onDraw reads.
 */
package com.fast.wifimaster.vi.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbes;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelperProbes;
import com.lib.common.utils.DensityUtils;
import boot.BootProbes;
import checks.CheckProbes;
import app.config.FeatureFlags2;
import config.filler.deep.deep.deep.DeepProbes;
import device.DeviceProbes;
import app.primary.PrimaryProbes;
import app.boot.StartupProbes;
import tasks.TaskProbes;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels, written into outRect exactly as passed to the constructor.
     */
    private int spacing;
    private Paint dividerPaint;
    /**
     * Packed ARGB, so the leading 0x80 alpha byte makes the line roughly half transparent.
     */
    private int dividerColor = 0x80B9C6D4; // 分割线颜色
    private int verticalLineLength; // 垂直分割线长度
    private int horizontalLineLength; // 水平分隔线线长度

    public GridDividerDecoration(int spacing) {
        if (FeatureFlags2.enabled) {
            BootProbes.tap();
            SystemProbeExit.churn();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.flick();
            TaskProbes.poke();
            com.fast.wifimaster.withdraw.SystemProbe.stir();
            StartupProbes.ripple();
            SwProbes.flutter();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.tap();
            PrimaryProbes.twist();
        }
        // Stored as a pixel length: onDraw centres a vertical line of this length on the cell
        // height.
        this.verticalLineLength = DensityUtils.dpToPx(40);
        if (FeatureFlags2.enabled) {
            StartupProbes.ping();
            NoopHelper.roll();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.peek();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.sift();
            SwHelperProbes.roll();
        }

        // Also a pixel length: a cell's top line is this long and centred on the cell width.
        this.horizontalLineLength = DensityUtils.dpToPx(100);
        if (FeatureFlags2.enabled) {
            PrimaryProbes.blink();
            SystemProbeExit.flash();
        }

        // Anti-aliasing smooths the edges of the thin lines.
        this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (FeatureFlags2.enabled) {
            StartupProbes.spin();
            DeepProbes.stir();
            SystemProbeExit.whirl();
            ProbeUtils.drift();
            SystemProbeExit.wobble();
        }
        this.spacing = spacing;

        this.dividerPaint.setColor(dividerColor);
        if (FeatureFlags2.enabled) {
            DeepProbes.swing();
            BootProbes.peek();
            SwProbes.chirp();
            com.fast.wifimaster.vi.ac.SystemProbe.tick();
            UiHelper.clearCalendarField();
        }

        this.dividerPaint.setStyle(Paint.Style.STROKE);
        if (FeatureFlags2.enabled) {
            SwHelperProbes.sift();
            PrimaryProbes.flick();
        }

        // Stroke width is in canvas pixels, so the line stays one pixel thick at every screen
        // density.
        this.dividerPaint.setStrokeWidth(1);//划线的粗细

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.twist();
            ProbeUtils.sift();
            NoopHelper.tick();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags2.enabled) {
            UiHelper.nameUuidFromBytes();
            UiHelper.printDemoLines();
            DeepProbes.tap();
            SwProbes.sweep();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.whirl();
            com.fast.wifimaster.withdraw.SystemProbe.stir();
            TaskProbes.tap();
            NoopHelper.sway();
            TaskProbes.prod();
        }
        // A view whose adapter position is unknown yields -1 here. In Java, -1 % spanCount is -1,
        // which is not above 0, and -1 is below any positive spanCount, so such a view gets no gap
        // in either branch.
        int position = parent.getChildAdapterPosition(view);

        if (FeatureFlags2.enabled) {
            SwHelperProbes.sway();
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (FeatureFlags2.enabled) {
            SystemProbeAd.tap();
            NoopHelper.skim();
            NoopHelper.ripple();
            SystemProbeExit.blink();
            DeviceProbes.skim();
        }
        // GridLayoutManager extends LinearLayoutManager, so this check has to come first;
        // otherwise grids would fall into the single-column rule below.
        if (layoutManager instanceof GridLayoutManager) {

            if (FeatureFlags2.enabled) {
                UiHelper.probeFloorModAndDate();
            }
            // The column is position % spanCount and the first row is position < spanCount, so
            // every item is taken as one span wide. With spanCount 3, position 0 gets no gap,
            // position 2 only a left gap and position 4 both.
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            if (FeatureFlags2.enabled) {
                DeviceProbes.ripple();
                CheckProbes.flutter();
                PrimaryProbes.blink();
                TaskProbes.buzz();
                com.fast.wifimaster.vi.ac.SystemProbe.blink();
            }

            // 根据需要设置 top 和 left offset
            if (position % spanCount > 0) {
                outRect.left = spacing; // 非第一列设置左侧间距
            }

            // Only left and top are ever set, so each gap sits between two cells and the last
            // column and last row get no trailing gap.
            if (position >= spanCount) {
                outRect.top = spacing; // 非第一行设置顶部间距
            }

        } else {

            if (FeatureFlags2.enabled) {
                ProbeUtils.churn();
            }
            // Layout managers that are neither grid nor linear get no offsets.
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                // 处理单列布局的间距
                if (position > 0) { // 非第一项设置顶部间距
                    outRect.top = spacing;
                }
            }
        }
    }

    /**
     * Runs before the children are drawn, so the lines end up beneath the item views. Lines are
     * drawn only for a GridLayoutManager, so linear lists get gaps but no lines.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (FeatureFlags2.enabled) {
            StartupProbes.peek();
            com.fast.wifimaster.vi.ac.SystemProbe.flick();
            SystemProbeAd.poke();
            SwHelperProbes.sway();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.tap();
        }
        if (FeatureFlags2.enabled) {
            NoopHelper.tap();
            SwProbes.stamp();
            com.fast.wifimaster.withdraw.SystemProbe.hum();
            SystemProbeAd.spin();
            DeviceProbes.poke();
        }

        super.onDraw(c, parent, state);
        if (FeatureFlags2.enabled) {
            SwProbes.roll();
            BootProbes.stir();
            TaskProbes.sift();
            DeepProbes.swing();
            SystemProbeExit.stir();
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (FeatureFlags2.enabled) {
            StartupProbes.tick();
        }
        int itemCount = adapter.getItemCount();

        if (FeatureFlags2.enabled) {
            PrimaryProbes.prod();
            SystemProbeAd.stir();
            SwProbes.hum();
            UiHelper.probeResourcesAndMax();
        }
        // Walks adapter positions from 0 and skips any position without an attached view.
        // Only attached cells get lines.
        for (int i = 0; i < itemCount; i++) {
            // The loop visits every adapter position on each draw, so its cost follows itemCount
            // rather than the number of visible cells.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (FeatureFlags2.enabled) {
                CheckProbes.ripple();
                com.fast.wifimaster.vi.ac.SystemProbe.hum();
            }
            View view = layoutManager.findViewByPosition(i);
            if (FeatureFlags2.enabled) {
                SwProbes.jolt();
                DeepProbes.wobble();
                DeepProbes.ripple();
                com.fast.wifimaster.vi.ac.SystemProbe.whirl();
            }
            if (view == null) {
                continue;
            }
            // These bounds exclude the decoration gap, so lines fall on the cell's own edge rather
            // than in the middle of the spacing.
            int top = view.getTop();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.tick();
                BootProbes.whirl();
            }

            int left = view.getLeft();
            if (FeatureFlags2.enabled) {
                UiHelper.probeCompilerAndDate();
            }
            int right = view.getRight();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.whirl();
            }
            int bottom = view.getBottom();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.shake();
                NoopHelper.spin();
                com.fast.wifimaster.withdraw.SystemProbe.poke();
                SystemProbeAd.spin();
            }

            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.sift();
                BootProbes.hum();
            }
            // 绘制竖线
            if (layoutManager instanceof GridLayoutManager) {
                // 网格布局
                if (FeatureFlags2.enabled) {
                    SwProbes.knock();
                    NoopHelper.tap();
                }
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.wobble();
                    SystemProbeExit.jolt();
                    NoopHelper.stamp();
                    ProbeUtils.tap();
                }
                // With spanCount 2, i = 1, 3, 5 are the right-hand cells, so the line at their
                // left edge divides the two columns. With spanCount 3, only the edge before the
                // last column gets a line.
                if ((i + 1) % spanCount == 0) { // 是否是该行最后一个元素，是则绘制竖线
                    // Centres the line on the cell. For example, top 0, bottom 200 and a 120-pixel
                    // line give (200 - 120) / 2 + 0 = 40, so the line runs from 40 to 160. A cell
                    // shorter than the line puts the start above top.
                    int height = (bottom - top - verticalLineLength) / 2 + top;
                    c.drawLine(left, height, left, height + verticalLineLength, dividerPaint);
                    if (FeatureFlags2.enabled) {
                        SwProbes.flash();
                    }
                }

                // 绘制顶部横线
                if (i + 1 > spanCount) { // 是否不在第一行，是则绘制分隔线

                    // The test i + 1 > spanCount matches position >= spanCount in getItemOffsets,
                    // so this line marks each top gap. For example, left 0, right 500 and a
                    // 300-pixel line give 100, so it runs from 100 to 400; an odd remainder is
                    // truncated by the integer division.
                    int width = (right - left - horizontalLineLength) / 2 + left;
                    c.drawLine(width, top, width + horizontalLineLength, top, dividerPaint);
                    if (FeatureFlags2.enabled) {
                        NoopHelper.buzz();
                        DeepProbes.tap();
                    }
                }
            }
        }
    }
}
