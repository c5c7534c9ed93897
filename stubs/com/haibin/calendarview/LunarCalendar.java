// Stand-in for CalendarView's LunarCalendar helper (com.haibin.calendarview): setupLunarCalendar(calendar)
// sets a calendar up (the stand-in marks whether it is today).
package com.haibin.calendarview;

public class LunarCalendar {
    public static void setupLunarCalendar(Calendar calendar) {
        java.util.Calendar now = java.util.Calendar.getInstance();
        calendar.setCurrentDay(calendar.getYear() == now.get(java.util.Calendar.YEAR)
                && calendar.getMonth() == now.get(java.util.Calendar.MONTH) + 1
                && calendar.getDay() == now.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
