package com.fast.wifimaster.view.fragment.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CalendarViewModel;
import com.fast.wifimaster.model.calendar.LuckyInfo;
import com.fast.wifimaster.model.calendar.TimeInfo;
import com.lib.common.base.BaseFragment;

/** The almanac panel under the calendar: the selected day's stem and branch and its hours' luck. */
public class YellowCalendarDetailFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yellow_calendar_detail;
    }

    @Override
    protected void initView(View view) {
        TextView dayTv = view.findViewById(R.id.tv_lucky_day);
        TextView hoursTv = view.findViewById(R.id.tv_lucky_hours);
        CalendarViewModel viewModel = new ViewModelProvider(requireActivity()).get(CalendarViewModel.class);
        viewModel.luckyLiveData.observe(getViewLifecycleOwner(), info -> {
            LuckyInfo.LuckyBean lucky = info.lucky;
            dayTv.setText(lucky.gongli + " " + lucky.ganzhi + "日");
            StringBuilder hours = new StringBuilder();
            for (TimeInfo time : info.createTimeInfoList()) {
                hours.append(time.hour).append("时 ").append(time.time).append(' ').append(time.luck).append('\n');
            }
            hoursTv.setText(hours.toString().trim());
        });
    }
}
