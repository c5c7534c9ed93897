package com.fast.wifimaster.model.main;

/** One entry of the home tool list: its key, art, texts and state. */
public class MainEntryBean {
    public String entryType;
    public int iconRes;
    public int titleRes;
    public int descRes;
    /** A String or a Spanned. */
    public CharSequence descString;
    public String actionString;
    public boolean actionBtnEnabled = true;
    public boolean showDivider = true;
    public boolean hasScan;
    public boolean hasOptimized;
}
