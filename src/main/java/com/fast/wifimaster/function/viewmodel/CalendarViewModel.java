package com.fast.wifimaster.function.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fast.wifimaster.model.calendar.LuckyInfo;
import com.haibin.calendarview.Calendar;
import com.lib.common.utils.GsonUtils;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/** The calendar day selected on the calendar screen and its almanac (lucky) info from the back end. */
public class CalendarViewModel extends ViewModel {
    public final MutableLiveData<Calendar> calendarLiveData = new MutableLiveData<>();
    public final MutableLiveData<LuckyInfo> luckyLiveData = new MutableLiveData<>();

    public void setCalendar(final Calendar calendar) {
        calendarLiveData.setValue(calendar);
        Map<String, Object> map = new HashMap<>();
        map.put("year", calendar.getYear());
        map.put("month", calendar.getMonth());
        map.put("day", calendar.getDay());
        ReportApi.buildAndPost("calendar/", "lucky", map, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                LuckyInfo info = GsonUtils.fromJson(data, LuckyInfo.class);
                if (info != null && calendar == calendarLiveData.getValue()) {
                    info.calendar = calendar;
                    luckyLiveData.setValue(info);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
