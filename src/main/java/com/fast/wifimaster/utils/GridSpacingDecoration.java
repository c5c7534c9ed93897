/*
 * Gives each cell of a RecyclerView grid left and right offsets so that the gap between
 * neighbouring columns equals spacing and the outer edges get none. It also adds a top offset to
 * every row after the first. The constructor fixes the column count and spacing, and
 * getItemOffsets reads them for each child and derives the column from the adapter position.
 * NoiseSwitch blocks call probe methods only when NoiseSwitch.enabled is true and feed nothing
 * into the offsets.
 */
package com.fast.wifimaster.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.vi.ac.exit.ExitProbe;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.view.fragment.calendar.CalendarProbe;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.SystemProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepProbe;
import com.fast.wifimaster.vi.fragment.turntable.TurntableProbe;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.LunarDataProbe;
import com.fast.wifimaster.vi.widget.misc.inner.nested.NestedProbe;
import com.fast.wifimaster.wxapi.WxProbe;

import noise.NoiseSwitch;
import noise.stubs.deep.deeper.deepest.DeepProbe;
import slate.SlateProbe;

/**
 * 等边距 几列就是整除的关系
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * 列数
     **/
    private int spanCount;
    /**
     * 各个item左右上下的边距
     **/
    private int spacing;
    /**
     * 非第一行的顶部边距
     **/
    private int topSpacing;

    /**
     * spanCount must be positive because getItemOffsets divides by it and takes the remainder by
     * it. Zero throws ArithmeticException on the first child that has a valid position.
     */
    public GridSpacingDecoration(int spanCount, int spacing) {
        if (NoiseSwitch.enabled) {
            CalendarProbe.pulse();
            WeatherProbe.ping();
            SystemProbe.shake();
            TurntableProbe.whirl();
        }
        if (NoiseSwitch.enabled) {
            SwProbe.tick();
            LotteryProbe.sweep();
            DeepProbe.blink();
            OfficialStepProbe.rattle();
        }
        if (NoiseSwitch.enabled) {
            ExitProbe.stir();
            SlateProbe.pulse();
        }

        this.spanCount = spanCount;
        this.spacing = spacing;
        // topSpacing is set only here, so the gap between rows always equals the gap between
        // columns.
        this.topSpacing=spacing;
    }

    /**
     * @param outRect 也就是itemView的矩形边界
     * @param view  item的根view
     * @param parent    ItemDecoration附着到的父容器RecyclerView
     * @param state 包含RecyclerView内部数据变化的信息
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        if (NoiseSwitch.enabled) {
            WxProbe.glimmer();
            WifiProbe.touch();
            CalendarProbe.tick();
            SystemApiProbe.poke();
        }
        if (NoiseSwitch.enabled) {
            NestedProbe.touch();
        }
        // The column index used below is position % spanCount. It matches the layout only when
        // every item takes one span and items are placed in adapter order.
        int position = parent.getChildAdapterPosition(view);
        if (NoiseSwitch.enabled) {
            WeatherProbe.ping();
            OfficialStepProbe.shuffle();
            LunarDataProbe.quiver();
        }
        // A negative position means the view has no adapter position. Such a view gets all-zero
        // offsets instead of a column computed from a negative remainder.
        if (position < 0) {
            outRect.left =0;
            outRect.right = 0;
            outRect.top =   0;
            outRect.bottom =   0;
            return;
        }
        // 左右边距，它左边距等于 列索引*(边距/列数)，右边距等于 边距-{(列索引+1)*[边距/列数]}
        outRect.left = (spacing * (position % spanCount)) / spanCount;
        // The right offset of column c and the left offset of column c+1 both use the same
        // truncated term spacing*(c+1)/spanCount, so together they give exactly spacing however
        // the division rounds.
        outRect.right = spacing - (spacing * ((position % spanCount) + 1)) / spanCount;
        // First-row items keep the top value already in outRect. bottom is never set on this path,
        // so rows are separated only by the top offset of the lower row.
        if (position >= spanCount) {
            //第一行时候不设置顶部remove
            outRect.top = topSpacing;
        }
    }
}
