package com.fast.wifimaster.function.network;

/** An event that happened on today's date in an earlier year (negative: before the common era). */
public class HistoryItem {
    public int year;
    public String title;
}
