package com.fast.wifimaster.vi.fragment.officialstep;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.StepViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.ToastUtils;
import com.to.stepcounter.core.bean.StepData;
import com.to.stepcounter.step.utils.DbUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The step page: today's steps, distance and calories, and the last seven days of one of them. */
public class WalkFragment extends BaseFragment {
    TextView mWalkTv;
    TextView mTodayStep;
    TextView mTodayMeter;
    TextView mTodayConsume;
    TextView mConsumeTv;
    TextView mMileageTv;
    TextView mStepTv;
    TextView mAverageTv;
    LineChart mLineChart;
    TextView mDateTv;
    private int todayStep;
    /** The id of the tab whose value the chart shows. */
    private int chartTab = R.id.tv_step;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_walk;
    }

    @Override
    protected void initView(View view) {
        StepViewModel stepViewModel = new ViewModelProvider(requireActivity()).get(StepViewModel.class);
        stepViewModel.stepCount.observe(getViewLifecycleOwner(), step -> {
            todayStep = step;
            showToday();
            showChart();
        });
        showToday();
        showChart();
    }

    private void showToday() {
        mTodayStep.setText(String.valueOf(todayStep));
        mTodayMeter.setText(getString(R.string.walk_mile_value, todayStep * 0.6f / 1000));
        mTodayConsume.setText(getString(R.string.walk_consume_value, todayStep * 0.04f));
    }

    /** The value the chart shows for a day's steps: steps, kilometres or kilocalories. */
    private float valueOf(int steps) {
        if (chartTab == R.id.tv_mile) {
            return steps * 0.6f / 1000;
        }
        return chartTab == R.id.tv_consume ? steps * 0.04f : steps;
    }

    private void showChart() {
        DbUtils.createDb(requireContext(), "LocalStepCount");
        SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat labelFormat = new SimpleDateFormat("MM.dd", Locale.US);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -6);
        String[] labels = new String[7];
        List<Entry> entries = new ArrayList<>();
        float sum = 0;
        for (int i = 0; i < 7; i++) {
            List<StepData> rows = DbUtils.queryByWhere(StepData.class, "today", new String[]{keyFormat.format(day.getTime())});
            int steps = rows.isEmpty() ? 0 : Integer.parseInt(rows.get(0).getStep());
            if (i == 6) {
                steps = Math.max(steps, todayStep);
            }
            float value = valueOf(steps);
            entries.add(new Entry(i, value));
            sum += value;
            labels[i] = labelFormat.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        TextView tab = getView().findViewById(chartTab);
        mLineChart.setData(new LineData(new LineDataSet(entries, tab.getText().toString())));
        mLineChart.getXAxis().setValueFormatter(new WalkFragment$4(this, labels));
        mLineChart.getAxisLeft().setValueFormatter(new WalkFragment$3(this));
        mLineChart.invalidate();
        mDateTv.setText(labels[0] + "-" + labels[6]);
        mAverageTv.setText(getString(R.string.walk_average, String.format(Locale.US, "%.1f", sum / 7)));
    }

    void OnClick(View view) {
        if (view.getId() == R.id.tv_health) {
            ToastUtils.show(getString(R.string.sport_tab_tip2));
            return;
        }
        chartTab = view.getId();
        showChart();
    }
}
