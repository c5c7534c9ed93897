// Stand-in for CalendarView's Calendar (com.haibin.calendarview): one day, with optional markers ("schemes").
package com.haibin.calendarview;

public class Calendar {
    private int year, month, day;
    private boolean currentDay;
    private int schemeColor;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    public void setSchemeColor(int color) { schemeColor = color; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    /** Extra markers: the stand-in's grid shows only the main one. */
    public void addScheme(Scheme scheme) { }
    public void addScheme(int color, String text) { }

    /** The day's main marker text, or null. */
    String getScheme() { return scheme; }
    int getSchemeColor() { return schemeColor; }

    /** yyyyMMdd, the key of setSchemeDate's map. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    /** A marker drawn on a day. */
    public static class Scheme {
    }
}
