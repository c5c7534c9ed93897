// Stand-in for CalendarView (com.haibin.calendarview): a month grid of day cells (markers shown under
// the day number); tapping a day or scrolling to one selects it and tells the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends GridLayout {
    private final int curYear, curMonth, curDay;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private int shownYear, shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showMonth(curYear, curMonth);
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }
    public void setOnYearChangeListener(OnYearChangeListener l) { yearListener = l; }

    /** Markers keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        showMonth(shownYear == 0 ? curYear : shownYear, shownMonth);
    }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay);
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(year, month, day, false);
    }

    private void showMonth(int year, int month) {
        if (shownYear != 0 && year != shownYear && yearListener != null) yearListener.onYearChange(year);
        shownYear = year;
        shownMonth = month;
        removeAllViews();
        java.util.Calendar first = new java.util.GregorianCalendar(year, month - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < blanks; i++) addView(new TextView(getContext()));
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            Calendar marked = schemes.get(day(year, month, d).toString());
            String mark = marked == null || marked.getScheme() == null ? "" : "\n" + marked.getScheme();
            cell.setText(d + mark);
            if (marked != null) cell.setTextColor(marked.getSchemeColor());
            final int dayOfMonth = d;
            cell.setOnClickListener(v -> select(year, month, dayOfMonth, true));
            addView(cell);
        }
    }

    private void select(int year, int month, int d, boolean click) {
        if (selectListener != null) selectListener.onCalendarSelect(day(year, month, d), click);
    }

    private Calendar day(int year, int month, int d) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(d);
        c.setCurrentDay(year == curYear && month == curMonth && d == curDay);
        return c;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
