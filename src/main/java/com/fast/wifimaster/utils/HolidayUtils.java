package com.fast.wifimaster.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** China's statutory days off and the weekend days worked in exchange, 2025 and 2026. */
public class HolidayUtils {
    /** Days off, as first-last date ranges (yyyyMMdd). */
    private static final String[] HOLIDAYS = {
            "20250101-20250101", "20250128-20250204", "20250404-20250406", "20250501-20250505",
            "20250531-20250602", "20251001-20251008",
            "20260101-20260103", "20260215-20260223", "20260404-20260406", "20260501-20260505",
            "20260619-20260621", "20260925-20260927", "20261001-20261007"};
    /** Weekend days that are working days. */
    private static final String[] WORKDAYS = {
            "20250126", "20250208", "20250427", "20250928", "20251011",
            "20260104", "20260214", "20260228", "20260509", "20260920", "20261010"};

    /** One calendar day; month runs from 1 to 12. */
    public static class Holiday {
        public final int year;
        public final int month;
        public final int day;

        Holiday(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public static List<Holiday> getHolidays() {
        List<Holiday> list = new ArrayList<>();
        for (String range : HOLIDAYS) {
            Calendar day = toCalendar(range.substring(0, 8));
            Calendar last = toCalendar(range.substring(9));
            while (!day.after(last)) {
                list.add(new Holiday(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return list;
    }

    public static List<Holiday> getWorkdays() {
        List<Holiday> list = new ArrayList<>();
        for (String date : WORKDAYS) {
            Calendar day = toCalendar(date);
            list.add(new Holiday(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
        }
        return list;
    }

    private static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)) - 1,
                Integer.parseInt(date.substring(6, 8)));
        return calendar;
    }
}
