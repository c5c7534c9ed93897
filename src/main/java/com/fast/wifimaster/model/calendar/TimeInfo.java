package com.fast.wifimaster.model.calendar;

/** One of the day's twelve two-hour periods and its luck. */
public class TimeInfo {
    /** The periods' clock times, from 子 (23-1) to 亥 (21-23). */
    public static final String[] TIME = {"23:00-00:59", "01:00-02:59", "03:00-04:59", "05:00-06:59",
            "07:00-08:59", "09:00-10:59", "11:00-12:59", "13:00-14:59", "15:00-16:59", "17:00-18:59",
            "19:00-20:59", "21:00-22:59"};

    /** The period's name character, e.g. 子. */
    public final String hour;
    public final String time;
    /** 吉 or 凶. */
    public final String luck;

    public TimeInfo(String hour, String time, String luck, boolean isToday) {
        this.hour = hour;
        this.time = time;
        this.luck = luck;
    }
}
