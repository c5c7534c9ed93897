package com.fast.wifimaster.check.event;

/** A home entry that was scanned: its type, the size found and whether it was optimized. */
public class AdListener {
    public String entryType;
    public long size;
    public boolean optimized;
}
